package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates members on value classes (localToWindow-MK-Hz9U, getSize-YbymL2g): packed longs. */
object LayoutCoordinatesFacade {
    /** localToWindow(relativeToLocal) as a packed Offset */
    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToWindow(Offset(offset)).packedValue

    /** windowToLocal(relativeToWindow) as a packed Offset */
    @JvmStatic fun windowToLocal(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.windowToLocal(Offset(offset)).packedValue

    /** size as a packed IntSize (width in the high 32 bits, height in the low) */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long =
        coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** localToRoot(relativeToLocal) as a packed Offset */
    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(Offset(offset)).packedValue

    /** localPositionOf(sourceCoordinates, relativeToSource) as a packed Offset */
    @JvmStatic fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(source, Offset(offset)).packedValue
}
