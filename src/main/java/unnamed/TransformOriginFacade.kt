@file:JvmName("TransformOrigins")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// GraphicsLayerScope.setTransformOrigin-__ExFGs takes the TransformOrigin value class, so Java can't
// name it: the origin is packed as two float bits (pivot x high, pivot y low), as TransformOrigin is.

fun of(pivotX: Float, pivotY: Float): Long =
    (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
}
