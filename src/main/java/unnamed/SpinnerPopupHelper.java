/*
 * Forwards drag touches from an AppCompatSpinner to its popup. getPopup returns the popup passed
 * in, and onForwardingStarted calls the spinner's n0.n with its text direction and alignment when
 * getInternalPopup().a() is false, then always reports that forwarding started.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerPopupHelper extends PopupForwarder {
    public final AppCompatSpinner spinner;
    public final SpinnerPopup spinnerListener;

    /**
     * spinner2 is the view given to the superclass, while spinner1 is the one onForwardingStarted
     * works on.
     */
    public SpinnerPopupHelper(AppCompatSpinner spinner1, AppCompatSpinner spinner2, SpinnerPopup spinnerPopup) {
        super(spinner2);
        this.spinner = spinner1;
        this.spinnerListener = spinnerPopup;
    }

    @Override
    public final ShowablePopup getPopup() {
        return this.spinnerListener;
    }

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner appCompat = this.spinner;
        if (!appCompat.getInternalPopup().a()) {
            appCompat.n0.n(SpinnerTextCompat.textDirection(appCompat), SpinnerTextCompat.textAlignment(appCompat));
        }
        return true;
    }
}
