package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Mutex.withLock for Java callers (it is inline): LocalModelManager.downloadModel runs under its lock. */
object MutexFacade {
    @JvmStatic
    suspend fun withLock(mutex: Mutex, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
