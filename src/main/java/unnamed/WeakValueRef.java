/*
 * A weak reference to a RealCall that also keeps a strong reference to a value object. The value
 * stays reachable as long as this reference does, even after the call itself has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import okhttp3.internal.connection.RealCall;

public final class WeakValueRef extends WeakReference {
    public final Object value;

    public WeakValueRef(RealCall connector, Object obj) {
        super(connector);
        this.value = obj;
    }
}
