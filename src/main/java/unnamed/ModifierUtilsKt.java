/*
 * Two helpers that each make one graphicsLayer call, with zeros for the float and long arguments
 * and true for the boolean flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Extension modifiers to manipulate graphics layer properties
public abstract class ModifierUtilsKt {
    public static final Modifier applyLayerShape(Modifier modifier, Shape shape) {
        return UrlUtils2.graphicsLayer(modifier,
            0f,
            0f,
            0f,
            0f,
            0L,
            shape,
            true,
            0L,
            0L,
            1042431
        );
    }

    public static final Modifier resetLayer(Modifier modifier) {
        // Unlike applyLayerShape, passes a null shape and a different final int.
        return UrlUtils2.graphicsLayer(modifier, 0f, 0f, 0f, 0f, 0L, null, true, 0L, 0L, 1044479);
    }
}
