/*
 * A Compose callback with two modes over a pair of booleans. Mode 0 marks the semantics node
 * selected when value equals reference and assigns role 4 through AccessibilityUtils. Any other
 * mode sets the graphics layer alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayoutAction implements Function1 {
    public final int mode;

    public final boolean value;

    public final boolean reference;

    public LayoutAction(int mode, boolean value, boolean reference) {
        this.mode = mode;
        this.value = value;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, this.value == this.reference);
                AccessibilityUtils.setRole(semanticsPropertyReceiver, 4);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float f = 1.0f;
                // Alpha drops to 0.72 only when value is true and reference is false; the other
                // three combinations keep 1.0.
                if (this.value && !this.reference) {
                    f = 0.72f;
                }
                graphicsLayerScope.setAlpha(f);
                return Unit.INSTANCE;
        }
    }
}
