package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** A text style's font size in dp for Java (TextStyle.getFontSize and Density.toDp(TextUnit) are mangled). */
object TextSizeFacade {
    @JvmStatic fun fontSizeDp(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toDp().value }
}
