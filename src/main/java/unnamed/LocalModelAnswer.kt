/*
 * Builds a CPU-backed engine from the model file, opens one conversation and streams the reply to
 * the prompt into a buffer under a two-minute limit, then returns the trimmed text. Failures other
 * than cancellation are rewrapped as LocalModelException with a user-facing message. The engine is
 * closed in the finally block whenever it finished initializing.
 */
package unnamed

import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

/** Runs one local-model answer from the given model file. */
internal suspend fun CoroutineScope.LocalModelAnswer(
    modelFile: File,
    conversationConfig: ConversationConfig,
    prompt: String,
): String {
    // Declared outside the try so the finally block can reach it; it stays null if the Engine
    // constructor throws.
    var engine: Engine? = null
    val answer = StringBuilder()
    try {
        engine = Engine(
            EngineConfig(
                modelPath = modelFile.path,
                backend = Backend.CPU(),
            )
        )
        engine.initialize()
        // Checks for cancellation after the possibly slow initialize, so a cancelled caller never
        // opens a conversation.
        currentCoroutineContext().ensureActive()
        return engine.createConversation(conversationConfig).use { conversation ->
            try {
                // After 120_000 ms (two minutes), withTimeout throws TimeoutCancellationException,
                // a CancellationException, so a timeout takes the cancel path below and leaves
                // this function as that exception rather than as LocalModelException.
                withTimeout(120_000L) {
                    conversation.sendMessageAsync(prompt).collect { answer.append(it.toString()) }
                }
            } catch (error: CancellationException) {
                // A failure while cancelling must not hide the original cancellation.
                runCatching { conversation.cancelProcess() }
                throw error
            }
            val finalAnswer = answer.toString().trim()
            // A reply made only of whitespace is empty after trim and is reported as no answer.
            if (finalAnswer.isEmpty()) {
                throw LocalModelException(
                    "The local model returned no answer. " + "This question stayed on this device."
                )
            }
            finalAnswer
        }
    } catch (error: CancellationException) {
        // These catches sit before the Exception catch so cancellations and already-built messages
        // pass through unchanged.
        throw error
    } catch (error: LocalModelException) {
        throw error
    } catch (error: LinkageError) {
        throw LocalModelException(
            "The local model runtime cannot run on this device. " + "This question stayed on this device."
        )
    } catch (error: Exception) {
        throw LocalModelException(
            "The local model could not answer: ${error.message ?: "model unavailable"}. " + "This question stayed on this device."
        )
    } finally {
        // Only an initialized engine is closed; if initialize threw, close is not called.
        if (engine?.isInitialized() == true) engine.close()
    }
}
