package unnamed

import com.google.ai.edge.litertlm.ConversationConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The on-device answerer (ChatRepository.answerer): answers one question at a time with the model
 * LocalModelManager installed. The question never leaves the device.
 */
class PermissionAdapter(@JvmField val models: LocalModelManager) {
    private val lock = Mutex()

    suspend fun answer(question: LocalQuestion): String = lock.withLock {
        if (!(models.state.value as LocalModelState).ready) {
            throw LocalModelException("No on-device model is installed. This question stayed on this device.")
        }
        coroutineScope { LocalModelAnswer(models.modelFile, ConversationConfig(), question.words) }
    }
}
