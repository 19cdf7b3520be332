/*
 * Reacts to coroutine cancellation in one of three ways picked by kind: 0 cancels a
 * ScheduledFuture, 1 forwards the cause to a user function, and any other value disposes a
 * ContextElement4. toString labels the handler by the same kind.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancelHandler;

/**
 * target must be of the type its kind implies, otherwise the casts in invoke and toString throw
 * ClassCastException.
 */
public final class CancelHandlerImpl implements CancelHandler {
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(final Throwable t) {
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((Function1) target).invoke(t);
                break;
            default:
                ((ContextElement4) target).dispose();
        }
    }

    @Override
    public final String toString() {
        String s;
        switch (this.kind) {
            case 0: {
                String text = "CancelFutureOnCancel[";
                String tempVar = "]";
                s = text + (ScheduledFuture) target + tempVar;
                break;
            }
            case 1: {
                String tmp = "CancelHandler.UserSupplied[";
                // This kind shows the function's class name and this handler's hexId rather than
                // the target's own toString.
                s = tmp + ((Function1) target).getClass().getSimpleName() + '@' + Identity.hexId(this) + ']';
                break;
            }
            default: {
                String text = "DisposeOnCancel[";
                String tempVar = "]";
                s = text + (ContextElement4) target + tempVar;
            }
        }
        return s;
    }
}
