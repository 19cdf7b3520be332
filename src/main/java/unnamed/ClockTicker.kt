package unnamed

import java.time.Instant

/**
 * Kind 0 sleeps before its first publish, so no minute is set for the first 60 s; other kinds
 * publish at once.
 */
class ClockTicker(private val sink: Counter, private val kind: Int) {
    // Kind 0 publishes the epoch minute once a minute; any other kind publishes the epoch millis every second.
    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> {
                while (true) {
                    DelayUtil.delay(60_000L)
                    sink.setValue(Instant.now().epochSecond / 60)
                }
            }
            else -> {
                while (true) {
                    sink.setValue(System.currentTimeMillis())
                    DelayUtil.delay(1_000L)
                }
            }
        }
    }
}
