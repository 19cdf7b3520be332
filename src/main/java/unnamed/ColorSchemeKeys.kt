package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * darkColorScheme/lightColorScheme take Colors (mangled to Java). The callers (ThemeSetup) pass the eight
 * colors their $default mask leaves given (1073373180: bits 0, 1, 13, 15, 16, 18, 30, 31 clear = primary,
 * onPrimary, background, surface, onSurface, onSurfaceVariant, surfaceContainer, surfaceContainerHigh) in
 * that order, then the mask; every other color keeps the library default.
 */
object ColorSchemeKeys {
    @JvmStatic fun darkScheme(primary: Long, onPrimary: Long, background: Long, surface: Long, onSurface: Long,
                              onSurfaceVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long, mask: Int): ColorScheme =
        darkColorScheme(primary = c(primary), onPrimary = c(onPrimary), background = c(background), surface = c(surface),
            onSurface = c(onSurface), onSurfaceVariant = c(onSurfaceVariant), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh))

    @JvmStatic fun lightScheme(primary: Long, onPrimary: Long, background: Long, surface: Long, onSurface: Long,
                               onSurfaceVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long, mask: Int): ColorScheme =
        lightColorScheme(primary = c(primary), onPrimary = c(onPrimary), background = c(background), surface = c(surface),
            onSurface = c(onSurface), onSurfaceVariant = c(onSurfaceVariant), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh))

    private fun c(color: Long) = Color(color.toULong())
}
