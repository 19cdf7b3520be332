package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions' constructors take value classes (KeyboardType, ImeAction ...), so Java can't call them.
 * email() is KeyboardOptions(keyboardType = KeyboardType.Email) with every other option at its default
 * (the decompiled code's KeyboardOptions(6, 0, 123): keyboard type 6, default mask 123).
 */
object KeyboardOptionsFacade {
    @JvmStatic
    fun email(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
}
