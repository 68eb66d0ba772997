package net.taltano.romandigitalclock.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.taltano.romandigitalclock.R;

/**
 * TextViewExpandCollapse.  A TextView that pretends to know whether it's expanded.<br>
 * This (a) remembers the state by setting&nbsp;{@code singleLine} true or false and saving to SharedPreferences;
 * and (b) will set its state appropriately when the TextView is clicked.
 *
 */
public class TextViewEC extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Applies the initCollapsed attribute, which defaults to true, then overrides it with any
     * state saved under this view's id name and installs the click toggle. A value of true means
     * single line, that is, collapsed.
     */
    private void init(Context context, AttributeSet attrs) {
        boolean paramInitialState = true; // default
        if (attrs != null) {
            TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewEC, 0, 0);
            try {
                paramInitialState = attrsArray.getBoolean(R.styleable.TextViewEC_initCollapsed, true);
            }
            finally { attrsArray.recycle(); }
        }

        // The view needs an android:id, because the lookup throws when there is none. The entry
        // name is the preferences key, so two views with the same id name in one activity share
        // one state.
        final String resourceName = getResources().getResourceEntryName(getId());
        // skip prefs stuff if being viewed in Android Studio layout preview
        if (!isInEditMode()) {
            // The context must be the Activity itself, or this cast throws.
            final Activity activity = (Activity)context;
            final boolean initialState = paramInitialState;
            boolean restorePreviousState = activity.getPreferences(Context.MODE_PRIVATE)
                    .getBoolean(resourceName, initialState);
            setSingleLine(restorePreviousState);

            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
                    // This reads the stored value rather than the view, so the preference stays
                    // the source of truth. If nothing has been saved yet, it falls back to
                    // initCollapsed.
                    boolean currentState = prefs.getBoolean(resourceName, initialState);
                    setSingleLine(!currentState);
                    prefs.edit().putBoolean(resourceName, !currentState).apply();
                }
            });
        }
    }

    /**
     * This constructor skips init, so the view gets no restored state and no click toggle.
     */
    public TextViewEC(@NonNull Context context) {
        super(context);
    }

    public TextViewEC(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextViewEC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
