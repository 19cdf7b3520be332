package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderPicturePage: it keeps every argument so the recompose
 * scope can replay the call with the same inputs and the changed flags updated. It is set on the
 * early return (kind 0) and at the end (kind 1); both kinds replay the same call.
 */
public final class PicturePageRestart implements Function2 {
    public final ApprovalPresentation pageSet;
    public final RouteState pageSize;
    public final SwipeFrame scroll;
    public final SessionRef entry;
    public final ApprovalRect startBounds;
    public final PageTranslator ui;
    public final MailTrayController trayController;
    public final int changed;
    public final int kind;

    public PicturePageRestart(ApprovalPresentation pageSet, RouteState pageSize, SwipeFrame scroll, SessionRef entry, ApprovalRect startBounds, PageTranslator ui, MailTrayController trayController, int changed, int kind) {
        this.pageSet = pageSet;
        this.pageSize = pageSize;
        this.scroll = scroll;
        this.entry = entry;
        this.startBounds = startBounds;
        this.ui = ui;
        this.trayController = trayController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderPicturePage(this.pageSet, this.pageSize, this.scroll, this.entry, this.startBounds, this.ui, this.trayController, composer, flags);
        return Unit.INSTANCE;
    }
}
