package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * The drawWithCache border of ShadowUtils.applyShadow (DrawModifier): the outline of the shape at the
 * cache scope's size (createOutline-Pq9zytI and CacheDrawScope.getSize are mangled), and
 * drawPath(path, color, style) with alpha, colorFilter and blendMode at their defaults (mask 52).
 */
object OutlineBorderFacade {
    @JvmStatic fun outline(scope: CacheDrawScope, shape: Shape): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle) = scope.drawPath(path, Color(color.toULong()), style = style)
}
