/*
 * Lock suspends in acquire, then wraps the same queue in a LockResult.
 */
package unnamed

class MutexHolder {
    val mutex = MutableQueue()

    suspend fun lock(): LockResult {
        mutex.acquire()
        return LockResult(mutex)
    }
}
