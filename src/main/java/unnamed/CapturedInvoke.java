/*
 * Captures the arguments of one MenuTile composition so that Compose can call it again later as a
 * two-argument function. When invoked it ignores the incoming changed value and replays MenuTile
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

@SuppressWarnings("SpellCheckingInspection")
public final class CapturedInvoke implements Function2 {

    public final String text;
    public final ImageVector options;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier scope;
    public final Function0 block;
    public final int mask;
    public final int index;

    public CapturedInvoke(String text, ImageVector options, boolean flagA, boolean flagB, Modifier scope, Function0 block, int mask, int index) {
        super();
        this.text = text;
        this.options = options;
        this.flagA = flagA;
        this.flagB = flagB;
        this.scope = scope;
        this.block = block;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The lowest bit is set on the stored mask before it is passed through updateChangedFlags,
        // so the replayed call gets its own derived flags and not the caller's value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
        ComposeMenuComponents.MenuTile(text, options, flagA, flagB, scope, block, composer, flags, index);
        return Unit.INSTANCE;
    }
}
