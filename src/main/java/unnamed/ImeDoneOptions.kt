package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions(imeAction = ImeAction.Done) with every other option at its default (the code's
 * KeyboardOptions(0, 7, 119): ime action 7, default mask 119). Java can't call the constructor,
 * which takes value classes.
 */
object ImeDoneOptions {
    @JvmStatic
    fun done(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
}
