package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Box(modifier, contentAlignment, propagateMinConstraints = false, content); changed and defaults are in Box's own
 * 4-parameter layout (defaults bit 1 = alignment, bit 2 = propagateMinConstraints).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, defaults | 4);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content), same masks as box. */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, defaults | 4);
    }
}
