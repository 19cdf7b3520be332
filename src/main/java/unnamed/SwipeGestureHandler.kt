package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A chat row's horizontal swipe (ChatProjectComposables.projectChatRow, keyed on the chat, its
 * owner/project, the row width and the expanded-chat generation). Only while the row is still current
 * (isActive and expandedChatId unchanged since the row was composed, as isExpandedFor checks): a left
 * swipe past threshold (three touch slops) shows the row's action buttons, a right swipe past it hides
 * them, and a left swipe over half the measured row width archives a chat not archived yet.
 * guess: the archive distance (half the row) and the reveal/hide directions; no other caller shows them.
 */
class SwipeGestureHandler(
    private val threshold: Float,
    private val conversation: AgentChat,
    private val onArchive: () -> Unit,
    private val isActive: () -> Boolean,
    private val chatId: Long,
    private val expandedChatId: MutableLongState,
    private val rowWidth: MutableIntState,
    private val actionsVisible: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragCancel = { total = 0f },
            onDragEnd = {
                if (isActive() && expandedChatId.longValue == chatId) {
                    val width = rowWidth.intValue
                    if (width > 0 && total <= -width / 2f && !conversation.archived) {
                        actionsVisible.value = false
                        onArchive()
                    } else if (total <= -threshold) {
                        actionsVisible.value = true
                    } else if (total >= threshold) {
                        actionsVisible.value = false
                    }
                }
                total = 0f
            },
        ) { change, dragAmount ->
            total += dragAmount
            change.consume()
        }
    }
}
