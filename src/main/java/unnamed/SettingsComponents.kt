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
import androidx.compose.runtime.remember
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

/**
 * The settings screen of one settings sheet (SettingsComposables.SettingsScreen's content, drawn
 * for its page stack `pages` and settings `scope`; RenderJob is its restart): each page on the
 * stack (SettingsComposables.SettingsItem) is SettingsContent for the page's title, "Settings" (the
 * stack's root, which has no item data) the searchable list; a space field page is the space's
 * field editor, one session per stack item, a space's page its PageSection. The screen keeps the list's scroll,
 * the search text and the row a search result chose; every change runs only while the settings of
 * `scope` are the ones shown.
 * The five actions, in order: open Sync, open Extensions (the two sections with no page), make Yab
 * the default browser (General), clear history and website data (Privacy), open Android's
 * autofill settings (Passwords and Autofill). historyShown/onHistoryShown go to the Privacy page's
 * history card, historyLabel is its banner, reporter draws About's reports and Send Feedback,
 * aiContent the AI pages (given the still-current check).
 * guess: the search entries (settingsEntries) and the App Icon subtitle (the launcher's icon).
 */
@Composable
fun SettingsScreen(
    state: BrowserState,
    tabs: TabStateManager,
    openSync: (() -> Any?)?,
    openExtensions: (() -> Any?)?,
    makeDefault: (() -> Any?)?,
    clearHistory: (() -> Any?)?,
    openAutofill: (() -> Any?)?,
    historyShown: Boolean?,
    onHistoryShown: ((Any?) -> Any?)?,
    historyLabel: String?,
    reporter: CrashReporter?,
    aiContent: ((Any?, Any?, Any?) -> Any?)?,
    pages: ConnectionController,
    scope: ScopeHolder,
) {
    val check: () -> Boolean = remember(tabs, scope) { { tabs.isSettingsActive(scope) } }
    val scroll = androidx.compose.foundation.rememberScrollState()
    val searchText = remember { androidx.compose.runtime.mutableStateOf("") }
    val chosenRow = remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val iconLabel = remember { (IconRestorer(context).enabledComponents().singleOrNull() as IconComponent?)?.icon?.label }
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
    val focus = androidx.compose.ui.platform.LocalFocusManager.current
    val entries = settingsEntries(state, reporter != null, aiContent != null)
    val page = androidx.compose.runtime.internal.rememberComposableLambda(1254400010, true,
        { data: Any?, back: Any?, composer: androidx.compose.runtime.Composer, changed: Int ->
            if (data is SpaceFieldPage) SpaceEditorKt.spaceFieldEditor(data.editor, EditorSession((back as RouteBackAction).route.id, false), state, tabs, pages, scope, back, composer, 0)
            else if (data is SpacePageItem) SpaceEditorKt.PageSection(data.spaceId, state, tabs, pages, scope, back as RouteBackAction, composer, 0)
            else SettingsContent(
                (data as ItemData?)?.title ?: "Settings", scroll, searchText, check, entries, state, iconLabel, keyboard, focus, tabs,
                openSync, openExtensions, pages, chosenRow, aiContent, historyLabel, reporter,
                makeDefault, scope, historyShown, onHistoryShown, clearHistory, openAutofill,
            ).invoke(composer, changed)
            Unit
        })
    @Suppress("INVISIBLE_REFERENCE")
    SettingsComposables.SettingsItem(pages, scope, tabs, page as androidx.compose.runtime.internal.ComposableLambdaImpl, androidx.compose.runtime.currentComposer, 0)
}

/**
 * What the settings search finds (SettingsContent's settingItems): each section with the rows its
 * page draws (their ids and titles as the pages show them) and a space's own row per space.
 * Feedback is listed only with a reporter to send it, the AI pages only with their content.
 */
fun settingsEntries(state: BrowserState, canReport: Boolean, hasAi: Boolean): List<SettingsEntry> {
    fun row(key: String, title: String) = SettingsRow(key, title, null, null)
    val spaces = state.spaces.map { SettingsSearch.toSpaceKey(it as FolderNode, "entry", (it as FolderNode).name, null) }
    return listOfNotNull(
        SettingsEntry(SettingsSection.GENERAL, listOf(row("general.swipeAnywhere", "Swipe from Anywhere"), row("general.openKeyboardAtLaunch", "Open Keyboard at Launch")), ""),
        SettingsEntry(SettingsSection.SEARCH, emptyList<SettingsRow>(), ""),
        SettingsEntry(SettingsSection.APPEARANCE, listOf(row("appearance.darkenWebsites", "Darken Websites")), ""),
        SettingsEntry(SettingsSection.APP_ICON, emptyList<SettingsRow>(), ""),
        SettingsEntry(SettingsSection.TABS, listOf(row("tabs.autoClear", "Clear after 12 hours"), row("tabs.macTabs", "Your Mac's Tabs"), row("tabs.lockPrivate", "Lock Private Tabs")), ""),
        SettingsEntry(SettingsSection.SYNC, emptyList<SettingsRow>(), ""),
        if (hasAi) SettingsEntry(SettingsSection.AI, listOf(row("ai.aboutPage", "About a page"), row("ai.model", "On-device AI"), row("ai.agent", "Agent")), "") else null,
        SettingsEntry(SettingsSection.SPACES, spaces, ""),
        SettingsEntry(SettingsSection.HISTORY, emptyList<SettingsRow>(), ""),
        SettingsEntry(SettingsSection.PASSWORDS, listOf(row("passwords.settings", "Android Settings")), ""),
        SettingsEntry(SettingsSection.AUTOFILL, listOf(row("autofill.settings", "Android Settings")), ""),
        SettingsEntry(SettingsSection.EXTENSIONS, emptyList<SettingsRow>(), ""),
        SettingsEntry(SettingsSection.PRIVACY, listOf(row("privacy.syncHistory", "Sync History"), row("privacy.lockPrivate", "Lock Private Tabs"), row("privacy.clearData", "Clear History and Website Data")), ""),
        SettingsEntry(SettingsSection.ABOUT, emptyList<SettingsRow>(), ""),
        if (canReport) SettingsEntry(SettingsSection.FEEDBACK, emptyList<SettingsRow>(), "") else null,
    )
}

/**
 * The Passwords and Autofill pages' "Android Settings" action (SettingsScreen's openAutofill):
 * Android's autofill service settings, asked for this app's package.
 * guess: the intent (the tree lost the action; this is the platform's autofill settings request).
 */
fun openAutofillSettings(activity: android.app.Activity) {
    activity.startActivity(
        android.content.Intent(android.provider.Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE)
            .setData(android.net.Uri.parse("package:" + activity.packageName))
    )
}
