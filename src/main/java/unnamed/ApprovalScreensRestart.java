package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the approval composables in ApprovalScreens, picked by kind: 0 ApprovalDetails,
 * 1 ApprovalSearchResult, 2 and 3 ApprovalActions (registered at its early return with nothing
 * shown and at its normal end). Each re-runs its composable with the captured arguments and the
 * caller's changed flags with bit 0 set.
 */
public final class ApprovalScreensRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public ApprovalScreensRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ApprovalScreens.ApprovalDetails((ApprovalPresentation) a[0], (ApprovalUiState) a[1], (Boolean) a[2], (ApprovalHandler) a[3], (PageTranslator) a[4],
                        (MergedTrackState) a[5], (MailTrayController) a[6], (PageState2) a[7], (ComposableLambdaImpl) a[8], (String) a[9], (Function1) a[10],
                        (Double) a[11], (Modifier) a[12], composer, flags);
                break;
            case 1:
                ApprovalScreens.ApprovalSearchResult((ApprovalPresentation) a[0], (ApprovalUiState) a[1], (Boolean) a[2], (Boolean) a[3], (ApprovalHandler) a[4],
                        (PageTranslator) a[5], (MergedTrackState) a[6], (PageState2) a[7], composer, flags);
                break;
            default:
                ApprovalScreens.ApprovalActions((PageTranslator) a[0], (ApprovalHandler) a[1], (Boolean) a[2], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
