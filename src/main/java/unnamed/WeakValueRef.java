package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public final Object value;

    public WeakValueRef(Connector connector, Object obj) {
        super(connector);
        this.value = obj;
    }
}
