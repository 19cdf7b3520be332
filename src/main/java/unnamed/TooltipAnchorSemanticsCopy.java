package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * material3's tooltip anchor semantics (BasicTooltip anchorSemantics): the anchor gets an
 * onLongClick action with the given label that shows the tooltip on the scope. R8 had merged it
 * into LambdaDispatcher4 as kind 11; no file of the app creates LambdaDispatcher4 with kind 11, so
 * it is a copy of material3, moved here unchanged.
 */
public final class TooltipAnchorSemanticsCopy implements Function1 {
    public final Object captured1, captured2, captured3;

    public TooltipAnchorSemanticsCopy(Object c1, Object c2, Object c3) {
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
    }

    @Override public final Object invoke(Object arg) {
        String label = (String) captured1;
        CoroutineScope scope = (CoroutineScope) captured2;
        LazyBinding binding = (LazyBinding) captured3;
        SemanticsPropertyReceiver b = (SemanticsPropertyReceiver) arg;
        b.set(SemanticsActions.INSTANCE.getOnLongClick(), new AccessibilityAction(label, new SemanticsActionLambda(15, scope, binding)));
        return Unit.INSTANCE;
    }
}
