package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts

/**
 * TextFieldValue.selection is a TextRange, a value class, so its JVM getter is mangled
 * (getSelection-d9O1mEE) and Java can't name it. The range comes back packed as TextRange packs it:
 * start in the high 32 bits, end in the low 32 bits.
 */
object TextFieldValueFacade {
    @JvmStatic fun selection(value: TextFieldValue): Long = packInts(value.selection.start, value.selection.end)

    /** TextFieldValue(text) with the cursor at 0 and no composition (its constructor takes a TextRange, a value class) */
    @JvmStatic fun of(text: String): TextFieldValue = TextFieldValue(text)

    /** TextFieldValue(text, TextRange(text.length)): the cursor after the last character */
    @JvmStatic fun atEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
}
