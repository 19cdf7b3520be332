/*
 * Fetches, decodes and caches a value for one key, trying each location in turn while holding a
 * reservation tagged with a generation stamp. Every step rechecks under the store's mutex that the
 * reservation still carries this stamp, and stops once a newer claim replaces it. If no location
 * yields a stored value, a miss is recorded. The reservation is released on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

private class EvictionBlock(
    private val keys: List<String>,
    private val store: CacheStore,
    private val cacheKey: CacheKey,
    private val stamp: Long,
    private val name: String,
) {

    /** Returns true when a fetched value was decoded and stored in the in-memory cache. */
    suspend fun CoroutineScope.run(): Boolean {
        try {
            for (location in keys) {
                coroutineContext.ensureActive()
                val inMemory = store.mutex.withLock {
                    store.reservations[cacheKey]?.generation == stamp
                }
                if (!inMemory) {
                    return false
                }
                // The store's permit pool bounds concurrent fetches; a null result moves on to the
                // next location.
                val cachedBytes = store.fetchPermits.withPermit { store.source.fetch(location, cacheKey) }
                if (cachedBytes != null) {
                    coroutineContext.ensureActive()
                    if (cachedBytes.size <= 1_048_576) {
                        val decoded = store.decoder.decode(cachedBytes)
                        if (decoded != null) {
                            if (store.mutex.withLock { trimAndPut(decoded) }) {
                                return true
                            }
                        }
                    }
                }
            }
            // Reached only when no location produced a stored value; the miss is recorded only
            // while this block still owns the reservation.
            store.mutex.withLock {
                val state = store.misses
                if (store.reservations[cacheKey]?.generation == stamp) {
                    if (state.size >= 256) {
                        // At 256 recorded misses, the key the map yields first is dropped.
                        state.remove(state.keys.first())
                    }
                    state[cacheKey] = VictimKey(name, store.clock.now().toLong())
                }
            }
            return false
        } finally {
            // Runs on every exit, also when cancelled.
            withContext(NonCancellable) {
                store.mutex.withLock {
                    // Only a reservation still carrying this stamp is removed, so a newer owner's
                    // reservation stays in place.
                    if (store.reservations[cacheKey]?.generation == stamp) {
                        store.reservations.remove(cacheKey)
                    }
                }
            }
        }
    }

    /**
     * The caller must hold store.mutex. Each cost is the sizer value floored at 1, and the budget
     * is 32 MiB. For example, with 30 MiB cached and a 4 MiB value, the eldest entries go until
     * the rest plus 4 MiB fits. At most 256 entries remain after insert.
     */
    private fun trimAndPut(value: Any): Boolean {
        val entries = store.entries
        val sizer = store.sizer
        if (store.reservations[cacheKey]?.generation != stamp) {
            return false
        }
        val newCost = sizer.sizeOf(value).coerceAtLeast(1).toLong()
        if (newCost > 32L * 1024 * 1024) {
            return false
        }
        // Works on a copy and publishes it whole; removing the key first keeps its old cost out of
        // the sum and moves it to the end.
        val current = LinkedHashMap(entries.value)
        current.remove(cacheKey)
        var totalCost = current.values.sumOf { score -> sizer.sizeOf(score).coerceAtLeast(1).toLong() }
        while (current.isNotEmpty() && (current.size >= 256 || totalCost + newCost > 32L * 1024 * 1024)) {
            val eldest = current.remove(current.keys.first())!!
            totalCost -= sizer.sizeOf(eldest).coerceAtLeast(1)
        }
        current[cacheKey] = value
        entries.value = current
        store.misses.remove(cacheKey)
        return true
    }
}
