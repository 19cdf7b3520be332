/*
 * Abstract Binder base that implements StubInterface, with VERSION fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBase extends Binder implements StubInterface {
    public static final int VERSION = 0;

    public StubBase() {
    }
}
