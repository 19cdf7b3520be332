package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Offset is a value class: Java holds it as its packed long (x bits high, y bits low) and can't call
 * box-impl or read packedValue. These box and unbox it (the decompiled code's `new Offset(packed)`, `.packedValue`).
 */
object OffsetFacade {
    /** the boxed Offset of a packed long (Offset.Unspecified's long gives Unspecified: both halves NaN) */
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset? =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** the packed long of a boxed Offset */
    @JvmStatic fun value(offset: Any?): Long {
        val o = offset as Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
