/*
 * Turns the slider's integer progress into the look amount view's double value and signals when a
 * drag ends.
 */
package unnamed;

import android.widget.SeekBar;

/** Hands the slider's user moves (progress in millionths) to its look amount view. */
public final class AmountSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LookAmountNativeView owner;

    public AmountSeekBarListener(LookAmountNativeView owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user moves are applied, so progress set from code is not applied again; for
        // example, progress 250000 becomes 0.25.
        if (fromUser) {
            owner.applyValue(progress / 1000000.0);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs when the user releases the slider.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        owner.endTracking();
    }
}
