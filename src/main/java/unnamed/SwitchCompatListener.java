/*
 * A callback that holds its SwitchCompat only through a WeakReference and calls the switch's c
 * method on both start and end. Once the switch has been collected, both calls do nothing, and the
 * listener never keeps the switch alive.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatListener extends BaseCallback {
    public final WeakReference switchRef;

    @Override
    public final void onStart() {
        SwitchCompat sw = (SwitchCompat) this.switchRef.get();
        if (sw != null) {
            sw.c();
        }
    }

    @Override
    public final void onEnd() {
        SwitchCompat sw = (SwitchCompat) this.switchRef.get();
        if (sw != null) {
            sw.c();
        }
    }

    public SwitchCompatListener(SwitchCompat sw) {
        this.switchRef = new WeakReference(sw);
    }
}
