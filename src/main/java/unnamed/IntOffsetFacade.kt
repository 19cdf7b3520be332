package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset is a value class: Java holds it as its packed long (x bits high, y bits low) and can't call
 * box-impl (the decompiled code's `new IntOffset(packed)`).
 */
object IntOffsetFacade {
    /** the boxed IntOffset of a packed long */
    @JvmStatic @JvmName("box") fun box(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())
}
