package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button labels the composables hand their buttons (PrivateLockContent's Unlock). */
object ButtonContents {
    /** guess: the private lock's button reads "Unlock" (its tag is browser.field.private.unlock; the label is not in the tree). */
    @JvmField
    val unlockContent: @Composable RowScope.() -> Unit = { Text("Unlock") }
}
