@file:JvmName("RecoveryScreenBody")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The body of the Sync recovery screen (SyncRecoveryUi.recoveryScreen's surface, RecoveryContent): a
 * back row, the joined account and this device, "Show Recovery Key" while the lease matches the
 * account snapshot (it runs RecoveryKeyFlow.showRecoveryKey with the unlock prompt; the reveal dialog
 * and the turn-off confirmation are SyncRecoveryUi's own), the flow's error, and "Turn Off Sync",
 * which opens that confirmation. The running reveal is kept in pendingRef so a reset cancels it.
 * guess: the layout and wording (the call site gives only the states it hands over).
 */
@Composable
internal fun RecoveryScreen(
    onBack: () -> Unit,
    pendingRef: AtomicReference<Any?>,
    scope: CoroutineScope,
    flow: RecoveryKeyFlow,
    prompt: RecoveryKeyPrompt?,
    activeSync: SyncIdentityLease?,
    confirmVisible: MutableState<Any?>,
    syncStatus: State<Any?>,
    currentSync: SyncIdentityLease?,
    flowState: State<Any?>,
) {
    val status = syncStatus.value as SyncUiState
    val keyState = flowState.value as RecoveryKeyState
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("sync.recovery")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(IconBuilder.back(), "Back") }
            Text("Sync", style = MaterialTheme.typography.titleLarge)
        }
        Spacer(Modifier.height(16.dp))
        if (currentSync != null) {
            Text(status.account ?: currentSync.account, style = MaterialTheme.typography.titleMedium)
            Text("This device: " + currentSync.device, style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(status.error ?: "Sync is off on this device.", style = MaterialTheme.typography.bodyMedium)
        }
        if (activeSync != null && prompt != null) {
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = {
                    val job = scope.launch { flow.showRecoveryKey(prompt) }
                    (pendingRef.getAndSet(job) as Job?)?.cancel()
                },
                enabled = !keyState.loading,
                modifier = Modifier.testTag("sync.recovery.show"),
            ) { Text("Show Recovery Key") }
        }
        keyState.error?.let { message ->
            Spacer(Modifier.height(8.dp))
            Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (currentSync != null) {
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = { confirmVisible.value = true }, modifier = Modifier.testTag("sync.recovery.off")) {
                Text("Turn Off Sync")
            }
        }
    }
}
