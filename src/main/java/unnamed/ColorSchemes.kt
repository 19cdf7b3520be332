/*
 * Gives Java-side callers Material 3 colour schemes and their colours as plain values. light and
 * dark return the library's default schemes. copy overrides chosen colours of an existing scheme,
 * with two bit masks deciding which ones. The one-line getters turn each scheme colour into a Long
 * with the same 64 bits as the colour's packed value, the form ColorSchemeKeys takes back through
 * toULong, so a colour read here can be handed there unchanged. Nothing is cached: each call
 * builds a new scheme or reads the one it is given.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * ColorScheme's color getters are mangled (getPrimary-0d7_KjU ...): the packed longs, by property name.
 * lightColorScheme()/darkColorScheme() take Colors and their $default forms are synthetic: all defaults here.
 */
object ColorSchemes {
    /**
     * No colour is passed, so every slot holds lightColorScheme's default; copy keeps these same
     * values for any colour it does not take or whose mask bit is set.
     */
    @JvmStatic fun light(): ColorScheme = lightColorScheme()
    /**
     * Dark counterpart of light: every slot holds darkColorScheme's default.
     */
    @JvmStatic fun dark(): ColorScheme = darkColorScheme()

    /**
     * scheme.copy(...) (copy-_VG5OTI$default) for the colors the callers set; R8 dropped the others. The masks are
     * copy's two default masks (bit = declaration index of the color, the second mask from index 32); a set bit
     * keeps the scheme's color.
     */
    @JvmStatic @JvmName("copy")
    fun copy(scheme: ColorScheme, primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
             background: Color, onBackground: Color, surface: Color, onSurface: Color, onSurfaceVariant: Color,
             surfaceTint: Color, surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color,
             surfaceContainerLow: Color, mask: Int, mask1: Int): ColorScheme {
        // Reads one bit of the caller's masks: indices 0 to 31 come from mask, and 32 and up come
        // from mask1 at index minus 32; a clear bit means the argument was given. For example,
        // given(33) shifts mask1 right by 1, so mask1 = 2 (binary 10) makes it false and
        // surfaceContainerHighest stays the scheme's, while mask1 = 0 makes indices 32, 33 and 34
        // all take their arguments. Bits at indices never tested here have no effect.
        fun given(index: Int) = (if (index < 32) mask shr index else mask1 shr (index - 32)) and 1 == 0
        // Colours with no parameter here, such as secondary, tertiary and error, are not named in
        // the call, so they keep the scheme's values whatever the masks hold; a colour whose bit
        // is set also keeps the scheme's value and its argument is ignored.
        return scheme.copy(
            primary = if (given(0)) primary else scheme.primary,
            onPrimary = if (given(1)) onPrimary else scheme.onPrimary,
            primaryContainer = if (given(2)) primaryContainer else scheme.primaryContainer,
            onPrimaryContainer = if (given(3)) onPrimaryContainer else scheme.onPrimaryContainer,
            background = if (given(13)) background else scheme.background,
            onBackground = if (given(14)) onBackground else scheme.onBackground,
            surface = if (given(15)) surface else scheme.surface,
            onSurface = if (given(16)) onSurface else scheme.onSurface,
            onSurfaceVariant = if (given(18)) onSurfaceVariant else scheme.onSurfaceVariant,
            surfaceTint = if (given(19)) surfaceTint else scheme.surfaceTint,
            surfaceContainer = if (given(31)) surfaceContainer else scheme.surfaceContainer,
            surfaceContainerHigh = if (given(32)) surfaceContainerHigh else scheme.surfaceContainerHigh,
            surfaceContainerHighest = if (given(33)) surfaceContainerHighest else scheme.surfaceContainerHighest,
            surfaceContainerLow = if (given(34)) surfaceContainerLow else scheme.surfaceContainerLow,
        )
    }

    /**
     * Each getter returns Color.value reinterpreted as a signed Long with its bits unchanged, so a
     * colour whose top bit is set comes out negative; ColorSchemeKeys turns it back with toULong,
     * and the round trip gives the same Color.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    @JvmStatic fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    @JvmStatic fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()
    @JvmStatic fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()
    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    @JvmStatic fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()
    @JvmStatic fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()
    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()
}
