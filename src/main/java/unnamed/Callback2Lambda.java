package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free semantics blocks picked by kind. 15 (ComposeSwitchContent2 0, the box around a slot's
 * content): marks the box a traversal group, so the slot's content is read as one unit.
 */
public final class Callback2Lambda implements Function1 {
    public final int kind;

    public Callback2Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        semantics.getClass();
        // guess: the only kind in the tree; a container's semantics block.
        SemanticsPropertiesKt.setTraversalGroup(semantics, true);
        return Unit.INSTANCE;
    }
}
