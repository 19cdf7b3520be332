package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Rows of the AI settings sections (AiSettingsScreens' section lambdas: AiSectionContent,
 * SectionContent, IndexedContent, StateContent). Java calls them as AiSettingsRows.X(args,
 * composer, changed). The values shown and the actions come from the Java side, which reads the
 * chat archive and the on-device model state.
 */
object AiSettingsRows {
    /** A titled card of options, one selected; choosing one calls onSelect with its index. */
    @JvmStatic
    @Composable
    fun choiceSection(title: String, labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
        sectionHeader(title)
        sectionCard {
            labels.forEachIndexed { index, label ->
                Row(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp)
                        .selectable(selected = index == selected) { onSelect(index) }
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == selected, onClick = null)
                    Spacer(Modifier.width(12.dp))
                    Text(text = label, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** A row with a title and its current value under it; a click opens that section. */
    @JvmStatic
    @Composable
    fun linkRow(title: String, value: String?, onClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp).clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
            if (value != null) {
                Text(text = value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A row showing a title and a value, without an action. */
    @JvmStatic
    @Composable
    fun infoRow(title: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Text(text = value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
