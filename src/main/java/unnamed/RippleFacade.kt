package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple

/** material3's ripple(bounded, radius, color) takes Dp/Color value classes: its JVM names are mangled (ripple-H2RKhps). */
object RippleFacade {
    /** ripple() with every argument at its default (bounded, unspecified radius and colour) */
    @JvmStatic fun ripple(): Indication = androidx.compose.material3.ripple()
}
