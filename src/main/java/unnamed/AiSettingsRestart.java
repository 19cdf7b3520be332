/*
 * Holds one composable's captured arguments so Compose can call it again on recomposition; invoke
 * unpacks them by position and hands the chosen AiSettingsScreens function flags worked out from
 * the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of AiSettingsScreens' composables, picked by kind: 0 settingsContent,
 * 1 onDeviceModelSection. Each re-runs its composable with the captured arguments and the
 * caller's changed flags with bit 0 set.
 */
public final class AiSettingsRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    /**
     * The order of args must match the target's parameters: repository, model manager and two
     * callbacks for kind 0; model manager and two callbacks for any other kind.
     */
    public AiSettingsRestart(int kind, int changed, Object... args) {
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
                AiSettingsScreens.settingsContent((ChatRepository) a[0], (LocalModelManager) a[1], (Function0) a[2], (Function0) a[3], composer, flags);
                break;
            default:
                AiSettingsScreens.onDeviceModelSection((LocalModelManager) a[0], (Function0) a[1], (Function0) a[2], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
