package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The TextStyle constructor the files call as new Style(color, fontSize, fontWeight, letterSpacing, unused,
 * lineHeight, mask): its $default form is synthetic and its Color/TextUnit parameters are mangled. The mask
 * bits are the constructor's (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight); a set bit
 * takes the default. The int argument's bit is set at every call. Colors and text units are their packed longs.
 */
object StyleFacade {
    @JvmStatic @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, unused: Int,
               lineHeight: TextUnit, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color,
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
        )
}
