package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of an account button on the approval details sheet (ApprovalScreens, kind 2): the
 * account string itself.
 */
public final class AccountLabel implements Function3 {
    public final String account;
    public final int kind;

    public AccountLabel(String account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    // The row scope is not read.
    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFacade.Text(this.account, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
