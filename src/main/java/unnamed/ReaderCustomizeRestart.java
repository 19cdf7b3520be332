/*
 * Lets Compose re-run one of seven ReaderCustomizeKt composables after an invalidation, with one
 * class standing in for each restart lambda. The constructor captures the kind, the caller's
 * changed flags, a default mask and the call's arguments. invoke casts the arguments back in the
 * order that composable declares them and calls it with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ReaderCustomizeKt's composables, picked by kind: 0 CustomizeSheet, 1 CustomizePanel,
 * 2 SettingsGroup, 3 SliderRow, 4 HeaderButton, 5 ReaderCard, 6 SwitchRow. Each re-runs its composable
 * with the captured arguments and the caller's changed flags with bit 0 set (HeaderButton also gets its
 * default mask back).
 */
public final class ReaderCustomizeRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    /**
     * Positional arguments. Their count and types must match the kind, or the casts in invoke
     * throw ClassCastException or read past the end of the array.
     */
    public final Object[] args;

    public ReaderCustomizeRestart(int kind, int changed, int defaults, Object... args) {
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
        // Setting bit 0 forces the restarted call to recompose. For example, captured flags 0b110
        // go in as 0b111 before Compose's updateChangedFlags adjusts them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ReaderCustomizeKt.CustomizeSheet((ThemeOwner) a[0], (Modifier) a[1], (Function1) a[2], composer, flags);
                break;
            case 1:
                ReaderCustomizeKt.CustomizePanel((ReaderPreferences) a[0], (Boolean) a[1], (ThemeScreen) a[2], (ThemeNavigator) a[3], (String) a[4], composer, flags);
                break;
            case 2:
                ReaderCustomizeKt.SettingsGroup((ComposableLambdaImpl) a[0], composer, flags);
                break;
            case 3:
                ReaderCustomizeKt.SliderRow((String) a[0], (String) a[1], (Float) a[2], (kotlin.ranges.ClosedFloatingPointRange) a[3], (Integer) a[4], (Function1) a[5], composer, flags);
                break;
            case 4:
                ReaderCustomizeKt.HeaderButton((String) a[0], (String) a[1], (Function0) a[2], (Boolean) a[3], (ComposableLambdaImpl) a[4], composer, flags, this.defaults);
                break;
            case 5:
                ReaderCustomizeKt.ReaderCard((ReaderPreferences) a[0], (Boolean) a[1], (ThemeNavigator) a[2], (String) a[3], (Float) a[4], (Boolean) a[5], (Function1) a[6], (Modifier) a[7], composer, flags);
                break;
            // Kind 6, and any kind outside 0 to 5, lands here as SwitchRow.
            default:
                ReaderCustomizeKt.SwitchRow((String) a[0], (String) a[1], (Boolean) a[2], (Function1) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
