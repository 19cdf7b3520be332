/*
 * Two coroutine jobs drive a chat request. PromptRequestJob passes a first guard, submits the
 * prompt, passes a second guard, then asks the question read from options with a RequestCallback.
 * ModelRequestJob watches the conversation's snapshot state and hands settled changes to a
 * QueryCollector. Both jobs pass the same cancelled flag and requestState to the guards and to
 * whatever handles the result.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState

/** Submits the prompt, then asks the question held by [options] when both guards allow it. */
internal suspend fun CoroutineScope.PromptRequestJob(
    chatRepository: ChatRepository,
    prompt: String,
    options: MutableState<Any?>,
    supplier: Function0<*>,
    cancelled: AtomicBoolean,
    requestState: MutableState<Any?>,
    callbacks: ColorValue?,
    timeoutMs: Long,
    requestSpec: ChatRequest,
    callbackKind: Int,
) {
    // When the first guard refuses, the function returns before anything is submitted.
    if (!RequestGuards.readyToSubmit(supplier, chatRepository, cancelled, requestState, callbacks)) {
        return
    }
    chatRepository.submitPrompt(prompt)
    // This guard runs after submission, so returning here leaves the prompt submitted but no
    // question asked.
    if (!RequestGuards.readyToAsk(supplier, timeoutMs, chatRepository, cancelled, requestState, callbacks, requestSpec)) {
        return
    }
    chatRepository.askQuestionDefault(
        question = options.text,
        onResult = RequestCallback(callbackKind, requestState, chatRepository, supplier, callbacks, cancelled),
    )
}

/** Collects the conversation's changes, settled for 300 ms, into a request collector. */
internal suspend fun CoroutineScope.ModelRequestJob(
    chatRepository: ChatRepository,
    conversation: Conversation2,
    supplier: Function0<*>,
    timeoutMs: Long,
    cancelled: AtomicBoolean,
    options: MutableState<Any?>,
    callbacks: ColorValue?,
    requestSpec: ChatRequest,
    requestState: MutableState<Any?>,
) {
    // distinctUntilChanged drops repeated values, so only real changes restart the 300 ms debounce
    // timer. A value followed by another within 300 ms is discarded, so a burst of edits reaches
    // the collector once.
    snapshotFlow(ConversationReader(conversation, 0))
        .distinctUntilChanged()
        .debounce(300L)
        .collect(
            QueryCollector(
                chatRepository,
                supplier,
                timeoutMs,
                cancelled,
                options,
                callbacks,
                requestSpec,
                requestState,
            )
        )
}
