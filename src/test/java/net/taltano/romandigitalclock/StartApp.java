/*
 * Runs the app inside Robolectric like a manual session. It starts a launcher, named or
 * widget-configure activity, replays the semicolon-separated taps, and after each step prints the
 * visible texts and saves a PNG. A stack of activity controllers mirrors the back stack. tap finds
 * its target in the front dialog or screen, falls back to the options menu, then pushes newly
 * started activities and pops finished ones. The static click and find helpers are shared with the
 * other tests.
 */
package net.taltano.romandigitalclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the device would, under Robolectric, and does the taps of a user (see README):
 * mvn -B test -Dtest=StartApp [-Dactivity=AboutActivity] [-Dorientation=land] [-Dwidget=true]
 *     [-Dtaps="Settings;24-hour format;Save"]
 * A tap names a text that shows (a menu item, a button, a setting, a list entry), or sets a
 * value: "@etHexcode=00FF00", "@sbRed=200". After the start and each tap it prints the texts that
 * show and saves the window as target/start/N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Front screen on top. An empty stack means the app has closed, and later taps are then
     * skipped.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Counts saved pictures, numbering the files 0.png, 1.png and so on.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // Adds "port" or "land" to the device qualifiers before anything is built.
        RuntimeEnvironment.setQualifiers("+" + System.getProperty("orientation", "port"));
        Context app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = 0;
        Intent intent;
        // Boolean.getBoolean reads the "widget" system property as true or false.
        if (Boolean.getBoolean("widget")) {
            // the home screen places a widget, then opens its configure activity
            widgetId = widgets.createWidget(TimeDisplayWidget.class, R.layout.time_display_widget);
            show("widget", widgets.getViewFor(widgetId));
            intent = new Intent(app, WidgetSettingsActivity.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        } else if (System.getProperty("activity") != null) {
            // The activity name is taken as relative to this package, for example "AboutActivity".
            intent = new Intent().setClassName(app, getClass().getPackage().getName() + "."
                    + System.getProperty("activity"));
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        open(intent);
        show("start", null);
        // Empty pieces, such as from a trailing ";" or no taps at all, are skipped.
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (!tap.isEmpty() && !screens.isEmpty()) {
                tap(tap);
                show(tap, null);
            }
        }
        // widgetId is left 0 unless a widget was placed, so the widget is pictured again only
        // after a widget run.
        if (widgetId != 0) {
            show("widget", widgets.getViewFor(widgetId));
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent needs an explicit component, because the class is loaded by the name it
        // holds.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(activity, intent).setup());
    }

    private void tap(String tap) throws ClassNotFoundException {
        Activity activity = screens.peek().get();
        // Only the first "=" splits, so a value may itself contain "=".
        String[] nameValue = tap.split("=", 2);
        View view = find(window(), nameValue[0]);
        if (nameValue.length == 2) {
            // "@sbRed=200" may name a view that is not itself a SeekBar. Then the first SeekBar
            // inside it is used.
            SeekBar bar = view instanceof SeekBar ? (SeekBar) view : find(view, SeekBar.class);
            if (bar != null) {
                bar.setProgress(Integer.parseInt(nameValue[1]));
            } else {
                ((TextView) view).setText(nameValue[1]);
            }
        } else if (view != null) {
            click(view);
        } else {
            // No shown view has the text, so the options menu is built into a throwaway menu and
            // searched by title. If titles repeat, the last match wins.
            Menu menu = new PopupMenu(activity, window()).getMenu();
            activity.onCreateOptionsMenu(menu);
            MenuItem item = null;
            for (int i = 0; i < menu.size(); i++) {
                if (tap.contentEquals(menu.getItem(i).getTitle())) {
                    item = menu.getItem(i);
                }
            }
            if (item == null) {
                throw new IllegalArgumentException("nothing shows " + tap);
            }
            activity.onOptionsItemSelected(item);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A started activity covers the current one, which is paused and stopped like the main
        // screen in the other tests.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            screens.peek().pause().stop();
            open(next);
        }
        // Loops so that several finished screens unwind at once. The screen below each one is
        // restarted and resumed.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view, or its nearest ancestor, that takes a click */
    static void click(View view) {
        // Walks from the view up to the root. A list row is clicked through its AdapterView, as
        // the entries of a list dialog need. Otherwise the first clickable view is clicked.
        for (View v = view; v != null; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
            // The top view's parent is not a View, so the walk stops there and then throws.
            if (!(v.getParent() instanceof View)) {
                break;
            }
        }
        throw new IllegalArgumentException(view + " takes no click");
    }

    /** The dialog's window if one shows, else the activity's */
    private View window() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, so isShowing decides.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : screens.peek().get().getWindow().getDecorView();
    }

    /** The shown view whose text is name, or whose id name is name without its "@" */
    static View find(View view, String name) {
        // A hidden view hides its whole subtree, so nothing under it matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Names starting with "@" match the resource entry name of the view's id. Views with no
        // positive id are skipped, since they have no entry name. Other names must equal a
        // TextView's whole text.
        if (name.startsWith("@") ? view.getId() > 0
                && view.getResources().getResourceEntryName(view.getId()).equals(name.substring(1))
                : view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order, so the first match in layout order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Unlike the text search, this does not check visibility.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints the texts that show and saves the window, or a widget's view, as a PNG */
    private void show(String title, View widget) throws Exception {
        // Once the last screen has finished there is nothing to draw.
        if (widget == null && screens.isEmpty()) {
            System.out.println("== " + title + ": the app has closed");
            return;
        }
        View root = widget != null ? widget : window();
        if (widget != null) {
            float density = root.getResources().getDisplayMetrics().density;
            // A widget view is not attached to a window, so it gets an exact 250 by 80 dp size. At
            // density 2 that is 500 by 160 pixels.
            root.measure(View.MeasureSpec.makeMeasureSpec((int) (250 * density), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec((int) (80 * density), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // The counter is read and advanced in one step, so each call writes a new file.
        File file = new File("target/start/" + shot++ + ".png");
        String where = widget != null ? "the widget" : screens.peek().get().getClass().getSimpleName();
        System.out.println("== " + title + " (" + where + ", " + file + ")");
        print(root);
        // The bitmap takes the root's current size, which is why a widget is laid out first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        // A one-line limit is printed, so collapsed texts can be told apart from expanded ones.
        if (view instanceof TextView && ((TextView) view).getMaxLines() == 1) {
            state += " (one line)";
        }
        if (view instanceof CompoundButton) {
            // Switches and checkboxes print on or off in front of the other states.
            state = (((CompoundButton) view).isChecked() ? " [on]" : " [off]") + state;
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            state += " (error: " + ((TextView) view).getError() + ")";
        }
        // TextViews that are empty and have no state are left out, which keeps blank labels out of
        // the printout.
        if (view instanceof TextView && (state.length() > 0 || ((TextView) view).length() > 0)) {
            System.out.println("  " + ((TextView) view).getText() + state);
        } else if (view instanceof SeekBar) {
            System.out.println("  bar " + ((SeekBar) view).getProgress());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
