@file:JvmName("GraphicsLayerFacade")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

// Facades for Java callers of graphicsLayer (graphicsLayer-pANQ8Wg) and TransformOrigin.Center:
// the transform origin is packed as two float bits (x high, y low), colours as packed longs.

fun graphicsLayer(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
): Modifier = modifier.graphicsLayer(
    scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
    TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    shape, clip, null, Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
)

fun centerTransformOrigin(): Long {
    val center = TransformOrigin.Center
    return (center.pivotFractionX.toRawBits().toLong() shl 32) or (center.pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}

// GraphicsLayerScope.setCompositingStrategy-Wni-1so takes the CompositingStrategy value class:
// 0 Auto, 1 Offscreen, 2 ModulateAlpha.
fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

// GraphicsLayerScope.getSize-NH-jbRc: the layer size packed as two float bits (width high, height low).
fun layerSize(scope: GraphicsLayerScope): Long = scope.size.packedValue
