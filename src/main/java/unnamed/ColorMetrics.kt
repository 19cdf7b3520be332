@file:JvmName("ColorMetrics")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as colorLuminance

/** Facade for Java callers: the relative luminance of a packed Compose colour. */
fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()
