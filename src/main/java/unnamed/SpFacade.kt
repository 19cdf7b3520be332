package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp

/** Density.toDp(TextUnit) (toDp-GaN1DYA) for Java: an sp size, packed as TextUnitKt.getSp packs it, in dp. */
object SpFacade {
    @JvmStatic fun toDp(density: Density, packedSp: Long): Float =
        with(density) { Float.fromBits(packedSp.toInt()).sp.toDp().value }
}
