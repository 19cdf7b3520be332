@file:JvmName("SchemeColors")

package unnamed

import androidx.compose.material3.ColorScheme

// Facades for Java callers: the theme colours the code reads, as packed Compose colours.

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
