package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable takes a Role (value class), so its JVM names are mangled (clickable-XHw0xAI ...) and the
 * $default forms are synthetic. A `mask` bit set means that argument takes its default (bit 0 the first
 * argument after the modifier), as in the callers' default masks.
 */
object Clickables {
    /** clickable(enabled = true, onClickLabel = null, role = null, onClick) */
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
                             onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role, onClick = onClick)

    /** clickable(interactionSource, indication, enabled = true, onClickLabel = null, role = null, onClick) */
    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                             enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled,
            if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)

    /**
     * combinedClickable(enabled = true, onClickLabel = null, role = null, onLongClickLabel = null,
     * onLongClick = null, onDoubleClick = null, onClick) as the callers pass it: R8 dropped onClickLabel,
     * onDoubleClick and hapticFeedbackEnabled (always default); the mask keeps the library's bit positions
     * (0 enabled, 1 onClickLabel, 2 role, 3 onLongClickLabel, 4 onLongClick).
     */
    @JvmStatic @JvmName("combinedClickable") fun combinedClickable(modifier: Modifier, enabled: Boolean, role: Role?,
                                                                   onLongClickLabel: String?, onLongClick: (() -> Unit)?,
                                                                   onClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(enabled = mask and 1 != 0 || enabled, role = if (mask and 4 != 0) null else role,
            onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
            onLongClick = if (mask and 16 != 0) null else onLongClick, onClick = onClick)

    /**
     * toggleable(value, enabled = true, role = null, onValueChange) as the callers pass it (interactionSource
     * dropped by R8, always default); mask bits of toggleable-oSLSa3U: 1 enabled, 2 role.
     */
    @JvmStatic @JvmName("toggleable") fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?,
                                                     onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
        modifier.toggleable(value, enabled = mask and 2 != 0 || enabled, role = if (mask and 4 != 0) null else role,
            onValueChange = onValueChange)

    /**
     * toggleable(value, interactionSource, indication = null, enabled, role, onValueChange) with the caller's own
     * interaction source (toggleable-O2vRcR0; the private toggle's eyes, BrowserEyesPoseComponents).
     */
    @JvmStatic @JvmName("toggleable") fun toggleable(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?,
                                                     enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value, interactionSource, null, enabled, role, onValueChange)
}
