package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * The SpanStyle constructor the files call with a default mask: its $default form is synthetic and its
 * Color/TextUnit/value-class parameters are mangled. Arguments follow the constructor's order (color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); a set mask bit
 * takes that parameter's default. Colors and text units are their packed longs, fontStyle its int.
 */
object SpanStyleSpec {
    @JvmStatic @JvmName("create")
    fun create(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Int?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) color else Color.Unspecified,
            fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3) && fontStyle != null) FontStyle(fontStyle) else null,
            fontSynthesis = if (given(4) && fontSynthesis != null) fontSynthesis else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
            baselineShift = if (given(8) && baselineShift != null) baselineShift else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) background else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }
}
