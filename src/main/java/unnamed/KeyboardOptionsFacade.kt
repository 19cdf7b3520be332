package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions' constructors take value classes (KeyboardType, ImeAction ...), so Java can't call them.
 * email() is KeyboardOptions(keyboardType = KeyboardType.Email) with every other option at its default
 * (the decompiled code's KeyboardOptions(6, 0, 123): keyboard type 6, default mask 123).
 */
object KeyboardOptionsFacade {
    @JvmStatic
    fun email(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)

    /**
     * KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ...), the other options at their defaults (the code's
     * KeyboardOptions(5, imeAction, 115)); imeAction is ImeAction's int: 3 Search, 4 Send.
     */
    @JvmStatic
    fun uri(imeAction: Int): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    })
}
