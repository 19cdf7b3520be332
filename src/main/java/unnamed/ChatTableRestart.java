package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ChatTableUtils' composables, picked by kind: 0 chatSiteBanner, 1 renderChatTable. Each re-runs its composable with the captured arguments, the caller's changed flags with bit 0 set, and the caller's default mask where it has one.
 */
public final class ChatTableRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ChatTableRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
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
                ChatTableUtils.chatSiteBanner((String) a[0], (Float) a[1], (Boolean) a[2], composer, flags, this.defaults);
                break;
            default:
                ChatTableUtils.renderChatTable((java.util.List) a[0], (kotlin.jvm.functions.Function1) a[1], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
