package unnamed;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The transfer DownloadController.startDownload launches lazily: downloadToFile writes the response body
 * into the download's cache folder on the IO dispatcher (kind 1), publishing the bytes written while
 * the state is TRANSFERRING, then READY with the written file; a failure that is not a cancel publishes FAILED.
 * The body is closed by the job's completion handler (DownloadCompletion).
 */
public final class DownloadTransferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveDownload download;
    public final DownloadController controller;
    public final DownloadTask owner;
    public final InputStream body;
    public final Long contentLength;
    public final String displayName;
    public final int kind;
    public int label;
    public CoroutineScope scope;

    public DownloadTransferTask(Continuation continuation, ActiveDownload download, DownloadController controller, DownloadTask owner,
            InputStream body, Long contentLength, String displayName) {
        this(continuation, download, controller, owner, body, contentLength, displayName, 0);
    }

    public DownloadTransferTask(Continuation continuation, ActiveDownload download, DownloadController controller, DownloadTask owner,
            InputStream body, Long contentLength, String displayName, int kind) {
        super(2, continuation);
        this.download = download;
        this.controller = controller;
        this.owner = owner;
        this.body = body;
        this.contentLength = contentLength;
        this.displayName = displayName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        DownloadTransferTask task = new DownloadTransferTask(continuation, this.download, this.controller, this.owner, this.body,
                this.contentLength, this.displayName, this.kind);
        task.scope = (CoroutineScope) o;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((DownloadTransferTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    // True while this download is the active one and still TRANSFERRING.
    private boolean isTransferring() {
        return this.controller.activeDownload == this.download
                && ((DownloadUiState) this.controller.stateFlow.getValue()).status == DownloadStatus.TRANSFERRING;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        MutableStateFlow stateFlow = this.controller.stateFlow;
        if (this.kind == 1) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(o);
                this.label = 1;
                // The write itself (storage checks, progress, source rechecks, sync) is downloadToFile.
                return DownloadToFileJobKt.downloadToFile(this.scope, this.download, this.controller, this.owner, this.body,
                        this.contentLength, this.displayName, this);
            }
            ResultKt.throwOnFailure(o);
            return o;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            this.label = 1;
            o = BuildersKt.withContext(Dispatchers.getIO(), new DownloadTransferTask(null, this.download, this.controller, this.owner,
                    this.body, this.contentLength, this.displayName, 1), this);
            if (o == suspended) {
                return suspended;
            }
        }
        try {
            ResultKt.throwOnFailure(o);
        } catch (Exception e) {
            // A cancel closes the body under the copy; only a failure of its own is published.
            if (isTransferring()) {
                String message = this.download.failureMessage != null ? this.download.failureMessage : "The download could not be completed.";
                stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.FAILED, 0L, message, null, null, 891));
            }
            return Unit.INSTANCE;
        }
        this.download.result = (java.io.File) o;
        if (isTransferring()) {
            // Status and progress from the arguments (mask 987).
            stateFlow.setValue(DownloadUiState.copy((DownloadUiState) stateFlow.getValue(), DownloadStatus.READY,
                    this.download.result.length(), null, null, null, 987));
        }
        return Unit.INSTANCE;
    }
}
