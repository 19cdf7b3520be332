/*
 * Holds the arguments of one ApprovalUiUtils.renderApprovalStatus call so its recompose scope can
 * replay that call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ApprovalUiUtils.renderApprovalStatus: re-runs it with the same arguments. */
public final class ApprovalStatusRestart implements Function2 {
    public final Object obj;
    public final ApprovalInfo approvalInfo;
    public final String str;
    public final boolean z;
    public final Function0 supplier;
    public final Function0 supplier2;
    public final int changed;

    public ApprovalStatusRestart(Object obj, ApprovalInfo approvalInfo, String str, boolean z, Function0 supplier, Function0 supplier2, int changed) {
        this.obj = obj;
        this.approvalInfo = approvalInfo;
        this.str = str;
        this.z = z;
        this.supplier = supplier;
        this.supplier2 = supplier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Setting bit 0 before updateChangedFlags forces the replayed call to run rather than
        // skip, while the caller's other changed bits are carried over.
        ApprovalUiUtils.renderApprovalStatus(obj, approvalInfo, str, z, supplier, supplier2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
