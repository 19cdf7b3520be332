@file:JvmName("IntSizes")

package unnamed

import androidx.compose.ui.unit.IntSize

// Facades for Java callers of IntSize (a value class): boxed sizes in and out of packed longs.

fun packed(size: Any): Long = (size as IntSize).packedValue

@JvmField val ZERO: Any = IntSize.Zero
