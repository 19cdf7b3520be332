package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tasks screen's send (TasksScreenKt's "Send to Mac"): the typed words go to the chosen Mac as a
 * read-only task about the page (SyncTaskRunner.runReadOnlyTask, at the Mac's read-only epoch),
 * while the sending flag is up; the new task is then selected, or the error state says why it was
 * not sent. The page counts as still chosen while the screen's scope runs.
 */
class SendTaskLambda(
    private val mac: TaskMac?,
    private val source: PublicSource?,
    private val scope: CoroutineScope,
    private val sending: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val manager: SyncManager,
    private val words: State<Any?>,
    private val taskId: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val mac = mac ?: return
        val source = source ?: return
        if (sending.value == true) return
        sending.value = true
        error.value = null
        scope.launch {
            try {
                val runner = SyncTaskRunner(AccountCredentials(manager, source) { scope.isActive })
                val task = withContext(Dispatchers.IO) { runner.runReadOnlyTask(source, mac.id, mac.epoch, words.value as String) }
                taskId.value = task.command.id
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                sending.value = false
            }
        }
    }
}
