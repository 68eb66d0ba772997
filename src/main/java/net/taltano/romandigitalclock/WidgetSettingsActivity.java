/*
 * Configure screen shown when a widget is placed; it edits that widget's keys, using its id as the
 * postfix. The result starts as cancelled. Save in SettingsButtonBarFragment calls onSave, which
 * draws the widget and reports OK with its id before the bar finishes the activity.
 */
package net.taltano.romandigitalclock;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.taltano.romandigitalclock.databinding.WidgetSettingsActivityBinding;
import net.taltano.romandigitalclock.fragment.SettingsButtonBarFragment;
import net.taltano.romandigitalclock.fragment.preference.TimeFormatFragment;
import net.taltano.romandigitalclock.fragment.preference.TimeStyleFragment;
import net.taltano.romandigitalclock.fragment.preference.WidgetBkgndFragment;

/** The widget's configure activity: its format and typeface, and the widgets' background. */
public class WidgetSettingsActivity extends AppCompatActivity
        implements SettingsButtonBarFragment.OnSaveListener {

    /**
     * Taken from the launching intent, with INVALID_APPWIDGET_ID when the extra is missing.
     */
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        // the widget host drops the widget unless Save sets RESULT_OK
        setResult(RESULT_CANCELED);
        setContentView(WidgetSettingsActivityBinding.inflate(getLayoutInflater()).getRoot());
        // Fragments are added only on first creation; after recreation the manager restores them,
        // each with its own saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.settings_frame, new TimeFormatFragment(appWidgetId))
                    .add(R.id.style_frame, new TimeStyleFragment(appWidgetId))
                    .add(R.id.widget_bkgnd, new WidgetBkgndFragment())
                    .commit();
        }
    }

    @Override
    public void onSave() {
        // Draws this widget at once and starts the minute alarm for all widgets, without waiting
        // for the next minute.
        TimeDisplayWidget.update(this, appWidgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }
}
