package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The final cleanup of a cancelled download (DownloadController.cancel, or the transfer's completion
 * handler once a cancelled transfer ends): waits for the earlier cleanup job, deletes the cache
 * file, and, while the download is still the active one, clears it, publishes CANCELLED with its
 * failure message and stops the foreground service.
 */
public final class DownloadCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final ActiveDownload download;
    public final DownloadController controller;
    public int label;

    public DownloadCleanupTask(Job previous, ActiveDownload download, DownloadController controller, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.download = download;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DownloadCleanupTask(this.previous, this.download, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((DownloadCleanupTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            if (this.previous != null) {
                this.label = 1;
                if (this.previous.join(this) == suspended) {
                    return suspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(o);
        }
        DownloadCleaner.deleteIfStale(this.download.file);
        DownloadController controller = this.controller;
        if (controller.activeDownload == this.download) {
            controller.activeDownload = null;
            MutableStateFlow stateFlow = controller.stateFlow;
            // Status, progress and error come from the arguments (mask 859), the rest is kept.
            stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.CANCELLED, 0L,
                    this.download.failureMessage, null, null, 859));
            controller.stopService();
        }
        return Unit.INSTANCE;
    }
}
