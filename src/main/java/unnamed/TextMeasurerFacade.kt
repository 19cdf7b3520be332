package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/**
 * TextMeasurer.measure takes value classes (Constraints, LayoutDirection defaults ...) and is
 * mangled (measure-xDpz5zY); TextLayoutResult.size is too (getSize-YbymL2g). The measured size of
 * text in style, other arguments at their defaults, as a packed IntSize (width high, height low).
 */
object TextMeasurerFacade {
    @JvmStatic fun measuredSize(measurer: TextMeasurer, text: String, style: TextStyle): Long =
        measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
