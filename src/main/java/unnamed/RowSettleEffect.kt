package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * The history rows' settle loop (HistoryRowComponents.historyRowEffects, LaunchedEffect keyed on the
 * filter and the frame's running flag): while a row's offset is not at its target, each frame moves
 * it there over 250 ms (the rows' tween), at once when animators are off (paused false), and
 * publishes the rows.
 */
object RowSettleEffect {
    @JvmStatic
    fun of(filter: ConditionalFilter): suspend CoroutineScope.() -> Unit = {
        val cache = filter.cache
        var last = -1L
        while (cache.active) {
            withFrameNanos { now ->
                val step = if (!cache.paused) 1.0 else if (last < 0) 0.0 else (now - last) / 250e6
                last = now
                for (value in cache.items.values) {
                    val item = value as ScrollItem
                    if (item.current != item.target) {
                        val left = 1.0 - item.progress
                        item.progress = minOf(1.0, item.progress + step)
                        item.current = if (item.progress >= 1.0) item.target
                            else item.current + (item.target - item.current) * (step / left)
                    }
                }
                cache.update()
            }
        }
    }
}
