/*
 * Runs as a coroutine that polls the controller every 1000 ms while its activeDownload is still
 * this download, calling cancelIfOwnerGone after each wait; label marks that the coroutine is
 * parked in that delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * DownloadController.watch's watcher (kept in exportJob): once a second, while the download is
 * still the active one, cancels it when its owner is no longer accepted (cancelIfOwnerGone).
 */
public final class DownloadWatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadController controller;
    public final ActiveDownload download;
    public int label;

    public DownloadWatchTask(DownloadController controller, ActiveDownload download, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.download = download;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DownloadWatchTask(this.controller, this.download, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke builds a fresh task, so label starts at 0 and the first pass checks
        // activeDownload before any cancelIfOwnerGone call.
        return ((DownloadWatchTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A cancelled delay comes back as a failure result and is rethrown here, which ends the
        // task.
        ResultKt.throwOnFailure(o);
        // Resumed after the delay: the check that follows the wait runs here, then the loop goes
        // on.
        if (this.label == 1) {
            this.controller.cancelIfOwnerGone();
        }
        // Compared by reference; once activeDownload holds any other object, or null, the task
        // completes with Unit.
        while (this.controller.activeDownload == this.download) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.controller.cancelIfOwnerGone();
        }
        return Unit.INSTANCE;
    }
}
