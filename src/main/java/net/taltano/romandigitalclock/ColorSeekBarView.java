/*
 * Pairs a label with a SeekBar tinted from XML attributes, and exposes the bar's progress and a
 * single change callback. The colour dialog uses three of these and drives them in both
 * directions, which is why the callback also fires for programmatic changes.
 */
package net.taltano.romandigitalclock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import net.taltano.romandigitalclock.databinding.ColorSeekbarLayoutBinding;

/** A labelled bar of one colour component, 0 to 255; attributes barLabel, barColor and
 * barBackgroundColor.
 */
public class ColorSeekBarView extends FrameLayout {

    private final ColorSeekbarLayoutBinding binding;

    public ColorSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this FrameLayout and attaches at once, so the label and the bar become
        // children of this view.
        binding = ColorSeekbarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // the three bars share one id: the dialog restores them from its hex code instead
        binding.colorBar.setSaveEnabled(false);
        // The TypedArray must be recycled after use; the finally block does so even if reading an
        // attribute throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorSeekBarView);
        try {
            binding.colorLabel.setText(a.getString(R.styleable.ColorSeekBarView_barLabel));
            ColorStateList barColor = a.getColorStateList(R.styleable.ColorSeekBarView_barColor);
            binding.colorBar.setProgressTintList(barColor);
            binding.colorBar.setThumbTintList(barColor);
            binding.colorBar.setProgressBackgroundTintList(
                    a.getColorStateList(R.styleable.ColorSeekBarView_barBackgroundColor));
        } finally {
            a.recycle();
        }
    }

    public int getProgress() {
        return binding.colorBar.getProgress();
    }

    public void setProgress(int progress) {
        binding.colorBar.setProgress(progress);
    }

    /** Runs listener on each change of the progress, by the user or by setProgress */
    public void setOnProgressChangedListener(Runnable listener) {
        // Setting a new listener replaces the previous one, so each bar has only one active
        // Runnable.
        binding.colorBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored: a setProgress made while the dialog is syncing triggers the
                // same callback as a drag.
                listener.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
