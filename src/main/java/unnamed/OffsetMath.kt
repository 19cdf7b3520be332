package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Offset arithmetic on packed longs (x bits high, y bits low), for Java, which can't call Offset's
 * mangled operators (plus-MK-Hz9U, getDistance-impl ...). Named Duration2 in the decompiled code.
 */
object OffsetMath {
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** a + b */
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

    /** a - b */
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

    /** the length of the offset */
    @JvmStatic fun distance(packed: Long): Float = unpack(packed).getDistance()

    /** the offset scaled by factor */
    @JvmStatic fun times(factor: Float, packed: Long): Long = pack(unpack(packed) * factor)

    /** the offset divided by divisor */
    @JvmStatic fun divide(divisor: Float, packed: Long): Long = pack(unpack(packed) / divisor)
}
