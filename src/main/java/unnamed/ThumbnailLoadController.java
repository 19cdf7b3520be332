/*
 * A Function0 action bound to a download's UI state. Mode 0 saves the active download to the
 * pictures target, and any other mode cancels the download. Both do nothing unless enabled. Both
 * read downloadId from stateHolder when invoked, so they act on the current state rather than the
 * one at construction. invoke always returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ThumbnailLoadController implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final DownloadController loader;
    public final State stateHolder;

    public ThumbnailLoadController(boolean enabled, DownloadController loader, State stateHolder, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.loader = loader;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State state = stateHolder;
        switch (mode) {
            case 0:
                if (enabled) {
                    DownloadController controller = loader;
                    // Saving goes ahead only when the controller accepts the current owner, has
                    // mediaPolicy storage and has an active download.
                    if (controller.isCurrentOwnerAccepted()) {
                        String path = ((DownloadUiState) state.getValue()).downloadId;
                        path.getClass();
                        StorageProvider storage = controller.mediaPolicy;
                        if (storage != null) {
                            ActiveDownload download = controller.activeDownload;
                            if (download != null) {
                                // The active download must be the one shown; a different id means
                                // nothing is saved.
                                if (!download.downloadId.equals(path)) {
                                    download = null;
                                }
                                if (download != null) {
                                    // startExport may return null, and then no job is launched.
                                    PageDownloadExport export = controller.startExport(path, ShareTarget.PICTURES);
                                    if (export != null) {
                                        AtomicReference reference = new AtomicReference<>(null);
                                        // The save runs as a coroutine in the controller's scope
                                        // with default start, and its Job is stored in exportJob,
                                        // replacing any earlier reference; the empty
                                        // AtomicReference is passed to the continuation.
                                        controller.exportJob = BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                (kotlin.jvm.functions.Function2) new SaveImageContinuation(controller, export, download, storage, reference));
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                if (enabled) {
                    String path = ((DownloadUiState) state.getValue()).downloadId;
                    // Cancels by the current id, with null as the second argument.
                    loader.cancel(path, null);
                }
                break;
        }
        return unit;
    }
}
