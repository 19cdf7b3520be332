package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the body of a download response DownloadController.startDownload refused, on its
 * non-cancellable main context, so the stream is released even when the scope is cancelled.
 */
public final class BodyCloseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream body;

    public BodyCloseTask(InputStream body, Continuation continuation) {
        super(2, continuation);
        this.body = body;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new BodyCloseTask(this.body, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((BodyCloseTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // A failing close leaves nothing more to release.
        try {
            this.body.close();
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
