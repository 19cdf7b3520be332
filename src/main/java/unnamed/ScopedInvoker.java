/*
 * Re-runs one of two composable functions with captured arguments when called with a Composer and
 * an Integer. Kind chooses which function runs. Translator, handler and flag are passed through
 * unchanged, and the stored changed bits are adjusted by Compose's updateChangedFlags before each
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedInvoker implements Function2 {

    /**
     * Any value other than 0 or 1, including a negative one, falls to the default branch.
     */
    public final int kind;
    public final PageTranslator translator;
    public final ApprovalHandler handler;
    public final boolean flag;
    /**
     * These change bits were captured when the invoker was made; the incoming Integer does not
     * replace them.
     */
    public final int changed;

    public ScopedInvoker(PageTranslator pageTranslator, ApprovalHandler approvalHandler, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.translator = pageTranslator;
        this.handler = approvalHandler;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * composerArg is the composer. changedArg is an Integer that is only null-checked and otherwise unused.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        boolean flag = this.flag;
        ApprovalHandler approvalHandler = this.handler;
        PageTranslator pageTranslator = this.translator;
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateFlags. All kinds pass the same
                // arguments: kind 0 goes to ChatScreens.TranslationPanel, others to ApprovalScreens.ApprovalActions.
                ChatScreens.TranslationPanel(pageTranslator, approvalHandler, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ApprovalScreens.ApprovalActions(pageTranslator, approvalHandler, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ApprovalScreens.ApprovalActions(pageTranslator, approvalHandler, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
