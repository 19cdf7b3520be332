package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Settings › Extensions (SettingsScreen's openExtensions; the composable that drew the page is not in
 * the tree): the install button, whose label is ScreenContentLambda3 7 ("Installing…" while the
 * install the prompt allowed runs, the installer's busy), opens Android's document picker
 * (PermissionRequester 0, an OpenDocument launcher); the picked file goes to SwitchLambda 17, which
 * checks and installs it through the installer (ProcessItemAction 10). The extension's install prompt
 * (ExtensionPromptOverlay: Add allows it, Cancel refuses it) and an install's error (its OK is
 * ComposeLambda2's installer case, clearError) show over the page.
 * guess: the page's layout; the installed extensions' list (StatefulLambda 11) is left out, as its
 * rows' actions exist nowhere in the tree.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExtensionsPage(installer: ExtensionInstaller) {
    val state = installer.stateFlow.collectAsState().value as InstallerState
    val xpi = remember(state.busy) { mutableStateOf(XpiInstallState(state.busy)) }
    val scope = rememberCoroutineScope()
    val picked = remember(installer) { SwitchLambda(17, scope, installer) as (Uri?) -> Unit }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), picked)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        sectionHeader(SettingsSection.EXTENSIONS.title)
        Button(onClick = PermissionRequester(picker, 0) as () -> Unit) {
            (ScreenContentLambda3(xpi, 7) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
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
