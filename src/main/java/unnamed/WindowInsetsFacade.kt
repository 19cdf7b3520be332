package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only takes WindowInsetsSides, a value class, so its JVM name is mangled
 * (only-bOOhFvg) and Java can't name it; the LimitInsets it returns is internal.
 */
object WindowInsetsFacade {
    /** The top and bottom sides of insets, as BottomSheetDefaults.modalWindowInsets takes them from safeDrawing. */
    @JvmStatic fun onlyVertical(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Vertical)
}
