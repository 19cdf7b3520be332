/*
 * Holds the arguments of one SettingsComposables.SettingsContainer call so Compose can run that
 * call again when the container's recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsComposables.SettingsContainer: recomposes it with the same arguments
 * and the caller's changed flags with bit 0 set.
 */
public final class SettingsContainerRestart implements Function2 {
    public final boolean visible;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public SettingsContainerRestart(boolean visible, ComposableLambdaImpl content, int changed, int kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changedArg handed in is only unboxed and then ignored. The stored caller flags go
        // through updateChangedFlags instead. Arguments follow SettingsContainer's own parameter
        // order: flags, content, composer, visible.
        SettingsComposables.SettingsContainer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composer, this.visible);
        return Unit.INSTANCE;
    }
}
