@file:JvmName("ColorAlpha")

package unnamed

import androidx.compose.ui.graphics.Color

/** Facade for Java callers: a packed Compose colour with another alpha. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
