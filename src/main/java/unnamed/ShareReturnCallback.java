package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export sheet's share launcher result (ExportSheetKt): the chooser is back, so the share is
 * no longer pending. Its id is read and cleared, and the export is finished as the launch's own
 * failure path does (finishExport ignores an export that markShared already moved on).
 */
public final class ShareReturnCallback implements Function1 {
    public final LifecycleOwner owner;
    public final MutableState sharingId;
    public final DownloadController controller;

    public ShareReturnCallback(LifecycleOwner owner, MutableState sharingId, DownloadController controller) {
        this.owner = owner;
        this.sharingId = sharingId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object result) {
        String id = (String) this.sharingId.getValue();
        this.sharingId.setValue(null);
        if (id != null) {
            this.controller.finishExport(id);
        }
        return Unit.INSTANCE;
    }
}
