/*
 * Starts a request on the given executor. launch sets up a MainThreadLiveData starting at
 * ComposeUiNodeSetters.INITIAL and a CallbackHolder with its own WeakOwnerFuture, then hands both,
 * with the request, label and block, to a DispatchRunnable2. If execute throws, the exception goes
 * to the future instead of the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RequestLauncher {

    public static final ComposeUiNodeSetters launch(Request request, String label, Executor executor, Function0 block) {
        Unit unit;
        MainThreadLiveData liveData;
        CallbackHolder holder;
        WeakOwnerFuture future;
        DispatchRunnable2 runnable;
        unit = Unit.INSTANCE;
        request.getClass();
        executor.getClass();
        liveData = new MainThreadLiveData(ComposeUiNodeSetters.INITIAL);
        holder = new CallbackHolder();
        holder.filter = new ThrowableFilter();
        future = holder.future = new WeakOwnerFuture(holder);
        holder.tag = MiscUtils.class;

        try {
            runnable = new DispatchRunnable2(request, label, block, liveData, holder);
            executor.execute(runnable);
            // tag changes from MiscUtils.class to Unit only after execute returns without
            // throwing.
            holder.tag = unit;
        }
        catch(Exception e) {
            future.setException(e);
        }

        return new ComposeUiNodeSetters(9);
    }
}
