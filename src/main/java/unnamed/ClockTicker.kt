package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 sleeps before its first publish, so no minute is set for the first 60 s; other kinds
 * publish at once.
 */
class ClockTicker(private val sink: MutableState<Long>, private val kind: Int) {
    // Kind 0 publishes the epoch minute once a minute; any other kind publishes the epoch millis every second.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                while (true) {
                    delay(60_000L)
                    sink.value = Instant.now().epochSecond / 60
                }
            }
            else -> {
                while (true) {
                    sink.value = System.currentTimeMillis()
                    delay(1_000L)
                }
            }
        }
    }
}
