/*
 * Builds a suspend coroutine block that, once the selection check passes, asks the agent a
 * question about the ExportValue in operationId using the target's id.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * The returned block does nothing unless isSameSelection passes. operationId.value must hold an
 * ExportValue, or the cast throws.
 */
internal fun exportSourceCheckCoroutine(
    variant: Int, agent: AgentChat,
    target: Agent,
    supplier: Function0<*>,
    inProgress: AtomicBoolean, json: Agent,
    request: MutableState<Any?>, operationId: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    if (ChatScreens.isSameSelection(
            supplier,
            agent,
            inProgress, json, request
        )
    ) {
        val request2 = operationId.value as ExportValue
        val id = target.id
        if (variant != 0) {
            agent.askQuestion(request2, id)
        } else {
            // A variant of zero adds an AgentProjectFunction, built with mode 2 from the same
            // json, agent, supplier, request and inProgress, as a third argument.
            agent.askQuestion(
                request2, id, AgentProjectFunction(
                    2, json,
                    agent, supplier,
                    request, inProgress
                )
            )
        }
    }
}
