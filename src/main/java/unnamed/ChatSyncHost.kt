package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What the field chat panel (ChatPanelKt.ComposeChatPanel) takes from the screen that hosts it.
 * LOCAL_HOST is the host the panel is drawn in; the panel hands its absence on to
 * ChatHistoryOverlay (compact). guess: nothing in the tree provides one, so it defaults to null.
 * SyncEffect is the panel's back handling: while the archive is shown (archived) and the panel's
 * actions apply (active), back runs onBack (the panel leaves the archive). It is keyed on the
 * panel's source, so a new source gets a handler of its own.
 */
object ChatSyncHost {
    @JvmField
    val LOCAL_HOST: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmStatic
    @Composable
    fun SyncEffect(source: Any?, archived: Boolean, active: () -> Boolean, onBack: () -> Unit) {
        key(source) {
            BackHandler(enabled = archived && active(), onBack = onBack)
        }
    }
}
