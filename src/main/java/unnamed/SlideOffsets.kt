@file:JvmName("SlideOffsets")

package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Facade for Java lambdas handed to slideIn/slideOut: the boxed offset one full height below. */
fun belowFullHeight(size: Any?): Any = IntOffset(0, (size as IntSize).height)
