/*
 * Compose draw modifier node that passes each draw call's ContentDrawScope to the mutable
 * delegate, so delegate must be set before drawing.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ForwardingView extends Modifier.Node implements DrawModifierNode {
    public Function1 delegate;

    @Override
    public final void draw(ContentDrawScope state) {
        this.delegate.invoke(state);
    }
}
