package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Section pieces of the AI settings screens (AiSettingsScreens): a section title, a card holding
 * the section's rows, and a card followed by a note under it. Called from Java (SettingsComponentsKt) as
 * sectionHeader(title, composer, changed), sectionCard(content, composer, changed) and
 * sectionWithNote(note, content, composer, changed).
 */
@Composable
fun sectionHeader(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
    )
}

@Composable
fun sectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), content = content)
}

@Composable
fun sectionWithNote(note: String, content: @Composable ColumnScope.() -> Unit) {
    Column {
        sectionCard(content)
        Text(
            text = note,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
        )
    }
}

/*
 * Building blocks of the settings screen (SettingsContent and its section lambdas). Java calls
 * them as SettingsComponentsKt.X(args, composer, changed[, default]). A row or card id such as
 * "tabs.lockPrivate" is the node's test tag.
 */

private val cardShape = RoundedCornerShape(16.dp)

/** A rounded surface holding a section's rows one under another. */
@Composable
fun card(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Column(content = content)
    }
}

/** A card with a note under it, telling what the section's settings do. */
@Composable
fun cardWithFooter(footer: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        card(content)
        Text(
            text = footer,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
}

/** A card holding one row, tagged and keyed by its id. */
@Composable
fun keyedCard(id: String, content: @Composable () -> Unit) {
    key(id) {
        card { settingsItem(id, content) }
    }
}

/** A card whose content comes as one section lambda (ComposeLambdaWrapper, SwitchCaseContent). */
@Composable
fun renderSection(content: @Composable ColumnScope.() -> Unit) = card(content)

@Composable
fun SettingsIcon(content: @Composable ColumnScope.() -> Unit) = card(content)

/** A tinted note shown above a section. */
@Composable
fun banner(text: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(text = text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
    }
}

/** A full-width row at least 50 tall, tagged with its id, holding the given content. */
@Composable
fun settingsItem(id: String, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp).testTag(id).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

@Composable
fun SettingsRowItem(id: String, content: @Composable () -> Unit) = settingsItem(id, content)

/** A tagged row showing only an icon (ButtonLabelRenderer's "about.version" row with the info icon). */
@Composable
fun SettingsRowItem(id: String, icon: ImageVector) = settingsItem(id) {
    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp))
}

@Composable
fun SettingsItemRow(id: String, content: @Composable () -> Unit) = settingsItem(id, content)

@Composable
fun SettingsContentRow(id: String, content: @Composable () -> Unit) = settingsItem(id, content)

/** Secondary text of a section or row. */
@Composable
fun SettingsLabel(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

@Composable
fun renderLabel(text: String) = SettingsLabel(text)

/** A row with an optional icon, the label and a Switch; toggling calls onCheckedChange. */
@Composable
fun SettingsSwitchRow(title: String, checked: Boolean, icon: ImageVector? = null, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(12.dp))
        }
        Text(text = title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
fun SettingsItem(title: String, checked: Boolean, icon: ImageVector? = null, onCheckedChange: (Boolean) -> Unit) =
    SettingsSwitchRow(title, checked, icon, onCheckedChange)
