package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Settings › Extensions (SettingsScreen's openExtensions; the composable that drew the page is not in
 * the tree): the install button, whose label is ScreenContentLambda3 7 ("Installing…" while the
 * install the prompt allowed runs, the installer's busy), opens Android's document picker
 * (PermissionRequester 0, an OpenDocument launcher); the picked file goes to SwitchLambda 17, which
 * checks and installs it through the installer (ProcessItemAction 10). The extension's install prompt
 * (ExtensionPromptOverlay: Add allows it, Cancel refuses it) and an install's or a change's error (its
 * OK is ComposeLambda2's installer case, clearError) show over the page. Below the button the installed
 * extensions are listed (StatefulLambda 11, ContentBuilder's rows): a row's options page opens through
 * openOptions (ActivityActionHandler 11), its Remove through the installer's uninstall.
 * guess: the page's layout.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExtensionsPage(installer: ExtensionInstaller, openOptions: (String) -> Unit) {
    val listed = installer.stateFlow.collectAsState()
    val state = listed.value as InstallerState
    val xpi = remember(state.busy) { mutableStateOf(XpiInstallState(state.busy)) }
    val scope = rememberCoroutineScope()
    val picked = remember(installer) { SwitchLambda(17, scope, installer) as (Uri?) -> Unit }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), picked)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        sectionHeader(SettingsSection.EXTENSIONS.title)
        Button(onClick = PermissionRequester(picker, 0) as () -> Unit) {
            (ScreenContentLambda3(xpi, 7) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
        LazyColumn(Modifier.weight(1f), content = StatefulLambda(listed as MutableState<*>, installer, installer.installedExtensions, openOptions,
            installer::uninstall) as LazyListScope.() -> Unit)
    }
    ExtensionPromptOverlay.overlay(installer, { installer.answerPrompt(it) }, installer::dismissPrompts, Modifier, emptyList<Any>(), {})
    val error = state.error
    if (error != null) {
        AlertDialog(
            onDismissRequest = installer::clearError,
            confirmButton = { (ComposeLambda2(installer, 29) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
            text = { Text(error) },
        )
    }
}

/**
 * One installed extension's row (ContentBuilder): its name and version, a switch that shows whether it
 * is on and turns it on or off, and Remove; a row with an options page opens it when tapped.
 * guess: the row's look.
 */
@Composable
fun ExtensionRow(item: ExtensionItem, onOptions: (() -> Unit)?, onToggle: () -> Unit, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = onOptions != null) { onOptions?.invoke() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name)
            Text(item.version)
        }
        Switch(checked = item.enabled, onCheckedChange = { onToggle() })
        TextButton(onClick = onRemove) { Text("Remove") }
    }
}
