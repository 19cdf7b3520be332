package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy takes Color/TextUnit (copy-p1EtxEg) and its $default form is synthetic. The callers pass
 * (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask) with copy-p1EtxEg's
 * mask bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight); a set bit keeps
 * the style's own value. Colors and text units are their packed longs.
 */
object TextStyleFacade {
    @JvmStatic @JvmName("copy")
    fun copy(style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
             letterSpacing: TextUnit, lineHeight: TextUnit, unused: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        )
}
