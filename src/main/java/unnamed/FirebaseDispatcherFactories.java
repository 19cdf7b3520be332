package unnamed;

import java.util.concurrent.Executor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;

/**
 * firebase-common's coroutine-dispatcher component factories (each turns one qualified Executor
 * from the component container into a CoroutineDispatcher), which R8 had merged into
 * BrowserStateMerger (first) and ModelSupport (second). Only firebase's own component copies used
 * them.
 */
public final class FirebaseDispatcherFactories {


    public Object A(ComponentContainer container) {
        Object executor = container.get(new Qualified(nj8.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }


    public Object A2(ComponentContainer container) {
        Object service = container.get(new Qualified(if0.class, Executor.class));
        service.getClass();
        return ExecutorsKt.from((Executor) service);
    }
}
