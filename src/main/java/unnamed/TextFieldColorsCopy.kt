/*
 * Lets code that holds colours as packed Long values call TextFieldColors.copy on the receiver.
 * Each Long is turned back into a Color, and all 43 values go to the member by position, with the
 * selection colours passed through as given. The result is whatever the member copy returns; no
 * colour is checked or changed here.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * TextFieldColors.copy on packed colour longs (the member takes Color, a value class: copy-ejIjP34 in
 * bytecode). Same 43 parameters in the member's order; Color.Unspecified keeps the colour, a null
 * selection colours keeps them.
 */
fun TextFieldColors.copy(
    focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
    cursor: Long, errorCursor: Long, selection: TextSelectionColors?,
    focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
    focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
    focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
    focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
    focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
    focusedSupportingText: Long, unfocusedSupportingText: Long, disabledSupportingText: Long, errorSupportingText: Long,
    focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
    focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long, errorSuffix: Long,
): TextFieldColors {
    // toULong keeps every bit of the Long, so a value with the top bit set, which Java sees as
    // negative, still becomes the same packed colour; there is no range check.
    fun c(v: Long) = Color(v.toULong())
    // Arguments are positional and all but selection share the Color type, so swapping two
    // neighbours still compiles but swaps those colours; the order must follow the member's
    // parameter list.
    return copy(
        c(focusedText), c(unfocusedText), c(disabledText), c(errorText),
        c(focusedContainer), c(unfocusedContainer), c(disabledContainer), c(errorContainer),
        c(cursor), c(errorCursor), selection,
        c(focusedIndicator), c(unfocusedIndicator), c(disabledIndicator), c(errorIndicator),
        c(focusedLeadingIcon), c(unfocusedLeadingIcon), c(disabledLeadingIcon), c(errorLeadingIcon),
        c(focusedTrailingIcon), c(unfocusedTrailingIcon), c(disabledTrailingIcon), c(errorTrailingIcon),
        c(focusedLabel), c(unfocusedLabel), c(disabledLabel), c(errorLabel),
        c(focusedPlaceholder), c(unfocusedPlaceholder), c(disabledPlaceholder), c(errorPlaceholder),
        c(focusedSupportingText), c(unfocusedSupportingText), c(disabledSupportingText), c(errorSupportingText),
        c(focusedPrefix), c(unfocusedPrefix), c(disabledPrefix), c(errorPrefix),
        c(focusedSuffix), c(unfocusedSuffix), c(disabledSuffix), c(errorSuffix),
    )
}
