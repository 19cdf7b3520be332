/*
 * Lets callers that pass the composer and change flags themselves animate a float, with the
 * threshold and listener fixed so only target, spec and label vary.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState with the default 0.01 visibility threshold and no finished listener. */
public final class Animations {
    private Animations() {
    }

    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults);
    }
}
