package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of ComposeSurfaces.BaseSurface (kind 18): the clickable surface is announced as a
 * button (role = Role.Button), as material3's buttons do for their Surface.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        receiver.getClass();
        AccessibilityUtils.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
