/*
 * Static helpers that create an Android CancellationSignal and cancel one; the class keeps no
 * state of its own.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper2 {
    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
