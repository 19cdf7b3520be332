package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by DownloadController.cancel on a non-cancellable main context: closes the response body
 * of the download, so a transfer blocked on reading it stops at once.
 */
public final class DownloadCancelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveDownload download;

    public DownloadCancelTask(ActiveDownload download, Continuation continuation) {
        super(2, continuation);
        this.download = download;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DownloadCancelTask(this.download, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((DownloadCancelTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        try {
            this.download.body.close();
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }
}
