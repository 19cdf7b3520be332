package unnamed;

import android.os.Handler;

/**
 * Roles R8 merged into TypedHolder that no app file builds or calls: type 25 (a bounded pool of 6
 * and a buffer of 16), postResult of the type-28 (Handler, listener) event dispatcher (media
 * internals GeckoView bundles) and invoke2, kotlin-reflect's type-argument mapper call
 * (TypeApproximator2, a kotlin-reflect copy, builds that holder). Moved here unchanged; not built.
 */
public final class TypedHolderLibraryCopy {
    public final int type;
    public Object primary;
    public Object secondary;

    public TypedHolderLibraryCopy(int type) {
        this.type = type;
        switch (type) {
            case 25:
                this.primary = new BoundedPool(6);
                this.secondary = new SizedBuffer(16);
                return;
        }
    }

    public void postResult(EventPayload gqVar) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new TaskRunnable(15, this, gqVar));
        }
    }

    public final Object invoke2(InvocationScope scope, Object obj2) {
        return ((BiMapper) this.primary).invoke(scope, obj2);
    }
}
