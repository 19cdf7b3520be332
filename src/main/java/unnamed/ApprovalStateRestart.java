package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderApprovalState: it keeps every argument so the recompose
 * scope can replay the call with the same inputs and the changed flags updated. It is set on the
 * early return for a null account (kind 0) and at the end (kind 1); both kinds replay the same
 * call.
 */
public final class ApprovalStateRestart implements Function2 {
    public final ApprovalPresentation pageSet;
    public final ApprovalPresentationKey accountId;
    public final PageTranslator ui;
    public final RouteState pageSize;
    public final SwipeFrame windowScroll;
    public final SwipeFrame pictureScroll;
    public final MailTrayController trayController;
    public final ComposableLambdaImpl footer;
    public final int changed;
    public final int kind;

    public ApprovalStateRestart(ApprovalPresentation pageSet, ApprovalPresentationKey accountId, PageTranslator ui, RouteState pageSize, SwipeFrame windowScroll, SwipeFrame pictureScroll, MailTrayController trayController, ComposableLambdaImpl footer, int changed, int kind) {
        this.pageSet = pageSet;
        this.accountId = accountId;
        this.ui = ui;
        this.pageSize = pageSize;
        this.windowScroll = windowScroll;
        this.pictureScroll = pictureScroll;
        this.trayController = trayController;
        this.footer = footer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderApprovalState(this.pageSet, this.accountId, this.ui, this.pageSize, this.windowScroll, this.pictureScroll, this.trayController, this.footer, composer, flags);
        return Unit.INSTANCE;
    }
}
