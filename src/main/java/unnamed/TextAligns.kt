package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign is a value class: Java passes Text's nullable textAlign boxed, taken from here (typed Any: a value-class field gets no @JvmField; cast it to TextAlign). */
object TextAligns {
    @JvmField val Center: Any? = TextAlign.Center
}
