@file:JvmName("SettingsCardBody")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The inside of SpaceEditorKt.settingsCard's surface: its rows stacked full width (CardLambda). */
@Composable
fun CardColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) { content() }
}
