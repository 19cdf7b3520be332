package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fixed contents of the reader themes card (ReaderSettingsContent): the close button's icon
 * (HeaderButton content) and the label of the wide button that opens the customize panel.
 */
object ReaderSingletons {
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(IconBuilder.closeIcon(), contentDescription = null) }
    @JvmField val customizeContent: @Composable RowScope.() -> Unit = { Text("Customize Theme") }
}
