@file:JvmName("PointerChangeFacade")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange.position is getPosition-F1C5BW0 at the JVM level: here as its packed long. */
fun position(change: PointerInputChange): Long = OffsetFacade.value(change.position)
