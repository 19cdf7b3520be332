package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Draws a ShadowSpec as a drop shadow of the given shape behind the content (ApprovalRenderer's
 * tray card, HistoryRowComponents' lifted row): compose's dropShadow, built from the spec so Java
 * callers can put it in a modifier chain. Blur radius and offset are dp values.
 */
class ShadowModifier(
    @JvmField val shape: Shape,
    @JvmField val spec: ShadowSpec,
) : Modifier by Modifier.dropShadow(
    shape,
    Shadow(
        radius = spec.blurRadius.dp,
        color = Color(spec.color.toULong()),
        offset = DpOffset(Float.fromBits((spec.offset ushr 32).toInt()).dp, Float.fromBits(spec.offset.toInt()).dp),
    ),
)
