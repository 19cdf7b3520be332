/*
 * Restart lambda that calls ApprovalRenderer.renderApprovalEmail again with the same saved
 * arguments and the current Composer. The arguments are captured once at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ApprovalRenderer.renderApprovalEmail: it keeps every argument so the recompose
 * scope can replay the call with the same inputs and the changed flags updated.
 */
public final class ApprovalEmailRestart implements Function2 {
    public final EmailMessage message;
    public final int pageIndex;
    public final ApprovalPresentation pageSet;
    public final PageTranslator ui;
    public final boolean interactive;
    public final boolean pictureOpen;
    public final MailTrayController trayController;
    /**
     * Holds the caller's changed bits as they were when this lambda was made.
     */
    public final int changed;

    public ApprovalEmailRestart(EmailMessage message, int pageIndex, ApprovalPresentation pageSet, PageTranslator ui, boolean interactive, boolean pictureOpen, MailTrayController trayController, int changed) {
        this.message = message;
        this.pageIndex = pageIndex;
        this.pageSet = pageSet;
        this.ui = ui;
        this.interactive = interactive;
        this.pictureOpen = pictureOpen;
        this.trayController = trayController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        // The low bit is forced on before updateChangedFlags, and the result is passed as the
        // renderer's last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ApprovalRenderer.renderApprovalEmail(this.message, this.pageIndex, this.pageSet, this.ui, this.interactive, this.pictureOpen, this.trayController, composer, flags);
        return Unit.INSTANCE;
    }
}
