package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dev.yab.android.MainActivity

/**
 * The chat screen states are the activity's launch states (NavigationEventHandler): a new chat
 * (NewChatAction) clears the page (voice, 12) and shows the chat screen (loading, 1); a review
 * (ReviewId) sets the review id (search, 11), the approval request the screen shows, and shows it too; a chat opened from the field's chat
 * panel (StatefulLambda 13) sets its page, clears two states and shows it.
 * guess: the two states it clears are the review id and the toggle state (7, the one string state a
 * launch action fills that no screen reads), taken here as the chat to open.
 */
private fun MainActivity.chatShown(): MutableState<Any?> = launchStates[1] as MutableState<Any?>
private fun MainActivity.chatToOpen(): MutableState<Any?> = launchStates[7] as MutableState<Any?>
private fun MainActivity.reviewId(): MutableState<Any?> = launchStates[11] as MutableState<Any?>
private fun MainActivity.chatPage(): MutableState<Any?> = launchStates[12] as MutableState<Any?>

/**
 * The field's chat panel (the Chats page of the address field: PageContentLambda's row content, down
 * to FieldPagesScreen's chatsContent), drawn by BrowserComposableLambda over the activity's Sync
 * manager. Its two checks are the field session it was drawn in: the field is still up at that
 * epoch. guess: nothing restricts the panel on the phone screen.
 */
@Composable
fun chatPanel(activity: MainActivity): Function4<*, *, *, *, *> {
    val tabs = activity.browser
    val epoch = (tabs.browserState.value as BrowserState).surfaceEpoch
    return remember(activity, epoch) {
        val fieldUp = ConditionCheck { (tabs.browserState.value as BrowserState).let { it.surface == PageKind.FIELD && it.surfaceEpoch == epoch } }
        BrowserComposableLambda(activity, activity.browserSession.settings, false, fieldUp, fieldUp,
            activity.reviewId(), activity.chatToOpen(), activity.chatShown(), activity.chatPage())
    }
}

/** The launch states show the chat screen (the browser is paused meanwhile: NavigationEventHandler). */
fun chatScreenShown(activity: MainActivity): Boolean = activity.chatShown().value == true

/**
 * The chat screen (ChatScreens.ChatContent) in place of the browser screen while the launch states show it:
 * the agent's chats, the page the chat is about, the approvals (the Sync manager's, unlocked with
 * the device's biometrics or credential) and the on-device models. The chat's own back goes to the
 * chats (ChatContent's default); the system back closes the screen; a chat's page opens in a tab,
 * as an opened link does.
 */
@Composable
fun ChatSheet(activity: MainActivity) {
    val shown = activity.chatShown()
    if (shown.value != true) return
    val session = activity.browserSession
    val handler = remember(activity) { BiometricApprovalHandler(activity) }
    val isActive: () -> Boolean = { shown.value == true && !activity.isDestroyed }
    // A review (yab://approval/<id>) shows its request once the approvals hold it.
    val review = activity.reviewId()
    val approvals = session.translationRules.state.collectAsState().value
    LaunchedEffect(review.value, approvals) {
        (review.value as String?)?.let { if (session.translationRules.select(it)) review.value = null }
    }
    val openPage: (Any?) -> Unit = { page ->
        shown.value = false
        TabStateManager.openUrl(activity.browser, (page as QuestionPage).url, false, null, null, 30)
    }
    ChatScreens.ChatContent(
        activity.agent, false, activity.chatPage().value as QuestionPage?, Modifier.fillMaxSize(), openPage,
        session.translationRules, handler, session.permissionStore, activity.chatToOpen().value as String?, null, null,
        null, null, false, null, null, isActive, null, true, currentComposer, 0, 0, 0,
    )
    BackHandler { shown.value = false }
}
