package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * SwitchColors' constructor takes 16 Colors (a value class), so Java sees it only with a
 * DefaultConstructorMarker. This builds it from packed longs, in the constructor's order: checked
 * thumb/track/border/icon, unchecked thumb/track/border/icon, then the same eight when disabled.
 */
object SwitchColorsFacade {
    @JvmStatic
    fun of(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
        disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
        disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
    ): SwitchColors = SwitchColors(
        Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
        Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
        Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()), Color(disabledCheckedIcon.toULong()),
        Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledUncheckedIcon.toULong()),
    )
}
