package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * DrawContext members Java can't name (size is a Size value class, clipPath takes a ClipOp value
 * class): what withTransform { clipPath(path) } expands to. The size travels packed, width in the
 * high 32 bits and height in the low 32 bits.
 */
object DrawContextFacade {
    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic fun clipPath(context: DrawContext, path: Path) = context.transform.clipPath(path)

    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** transform.scale(scaleX, scaleY, pivot) (DrawTransform.scale-0AR0LA0); the pivot is a packed Offset, x high, y low. */
    @JvmStatic fun scale(context: DrawContext, scaleX: Float, scaleY: Float, pivot: Long) =
        context.transform.scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
