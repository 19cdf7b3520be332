/*
 * Holds one shared SpringSpec, a spring with damping ratio 1 and stiffness 400, built once when
 * the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class SpringDefaults {
    public static final SpringSpec spring;

    static {
        spring = AnimationSpecKt.spring(1.0F, 400.0F, IntOffsetFacade.box(4294967297L));
    }
}
