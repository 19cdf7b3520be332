package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication

/**
 * The tasks screen's launch states (NavigationEventHandler): a TaskId action shows the screen
 * (error, 2) with that task selected (accentColor, 3); each other action hides it again.
 */
@Suppress("UNCHECKED_CAST")
private fun MainActivity.tasksShown(): MutableState<Any?> = launchStates[2] as MutableState<Any?>
@Suppress("UNCHECKED_CAST")
private fun MainActivity.shownTaskId(): MutableState<Any?> = launchStates[3] as MutableState<Any?>

/** The launch states show the tasks screen. */
fun tasksScreenShown(activity: MainActivity): Boolean = activity.tasksShown().value == true

/**
 * The read-only tasks screen (TasksScreenKt.tasksScreen) in place of the browser screen while the
 * launch states show it: the Sync manager's tasks and ready Macs, for the selected page as
 * pageRefOf gives it. A task's result link opens in a tab, as an opened link does; the screen's
 * own back, with no task selected, closes it.
 */
@Composable
fun TasksSheet(activity: MainActivity) {
    val shown = activity.tasksShown()
    val state = activity.browser.browserState.collectAsState().value as BrowserState
    val sync = (activity.application as YabApplication).syncManager
    val openLink: (Any?) -> Unit = { link ->
        shown.value = false
        TabStateManager.openUrl(activity.browser, link as String, false, null, null, 30)
    }
    TasksScreenKt.tasksScreen(sync, TasksScreenKt.pageRefOf(state), activity.shownTaskId().value as String?, openLink, { shown.value = false }, currentComposer, 0)
}
