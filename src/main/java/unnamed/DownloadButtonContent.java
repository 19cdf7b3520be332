package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a download's page preview toggle (PreviewPanels.renderPagePreviews, kind 4): the
 * button names the file's page count. Guess: the label captures only the file, not the expanded
 * flag, so it reads the same while the previews are shown or hidden.
 */
public final class DownloadButtonContent implements Function3 {
    public final CodedReader download;
    public final int kind;

    public DownloadButtonContent(CodedReader download, int kind) {
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int pages = this.download.pageCount;
            String label = pages == 1 ? "Preview 1 page" : "Preview " + pages + " pages";
            TextFacade.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
