package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;

/**
 * The transfer job's completion handler (DownloadController.startDownload): the response body is
 * closed however the job ended; a transfer that ended while its download was being cancelled
 * gets the final cleanup that DownloadController.cancel left to it.
 */
public final class DownloadCompletion implements Function1<Throwable, Unit> {
    public final DownloadController controller;
    public final ActiveDownload download;
    public final InputStream body;

    public DownloadCompletion(DownloadController controller, ActiveDownload download, InputStream body) {
        this.controller = controller;
        this.download = download;
        this.body = body;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        try {
            this.body.close();
        } catch (IOException e) {
        }
        DownloadController controller = this.controller;
        if (controller.activeDownload == this.download
                && ((DownloadUiState) controller.stateFlow.getValue()).status == DownloadStatus.CANCELLING) {
            BuildersKt.launch(controller.scope, NonCancellable.INSTANCE.plus(controller.ioDispatcher),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadCleanupTask(null, this.download, controller, null));
        }
        return Unit.INSTANCE;
    }
}
