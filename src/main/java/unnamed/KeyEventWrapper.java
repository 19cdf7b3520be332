/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text form all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
        // Intrinsics.areEqual checks for null and then calls equals, so the result follows
        // KeyEvent's own equals.
        return Intrinsics.areEqual(this.nativeKeyEvent, keyEvent);
    }
}
