/*
 * Removes one keyed item from a tab store after a chain of guard checks, optionally animating the
 * display offscreen first. It then adjusts the shared position counter and reloads the store when
 * no tabs remain. tryCloseItem runs in finally, so it also follows every early return, exception
 * or cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
suspend fun pollingTask(
    state: PollingState,
    index: Int,
    enabled: Boolean,
    fadeAmount: Double,
    probe: ChartState,
    filter: ClickAction?,
    candidate: HistoryEntry?,
    repository: BrowserState,
    store: TabStateManager,
    key: String,
    payload: Any?,
    counter: MutableDoubleState,
    extras: Map<String, Any?>,
    tag: LayoutInfo,
    timeout: String,
    skipDelay: Long,
    items: MutableState<Any?>,
    matcher: ClickAction?,
    meta: Map<String, Any?>
) {
    try {
        val bounds = state.measure(counter.doubleValue, index)
        // Places the target beyond the item's far edge with a 40 margin. For example, start 100
        // and extent 50 give -190.
        val offset = -(bounds.start + bounds.extent) - 40.0
        // The animation suspends to completion before any guard is checked.
        if (!enabled) {
            animateDisplay(
                fadeAmount.toFloat(),
                offset.toFloat(),
                AnimationSpecs.spring(250, 0, MotionSprings.EMPHASIZED_COLOR),
                OffsetUpdater(probe, extras, key, payload, tag, 0)
            )
        }

        // Each guard return skips removal, and the finally block still closes the item.
        if (probe.frozen) return
        if (!isGalleryMatch(store, timeout, skipDelay)) return
        if (filter != null && !filter.isEnabled()) return
        if ((items.value as List<HistoryEntry>).none { it.key == key }) return

        // With a candidate, removal needs a selected tab whose page the matcher accepts. A null
        // matcher counts as no match.
        if (candidate != null) {
            val tab = repository.selectedTab()
            val matched = if (tab != null) {
                val page = tab.page()
                matcher?.matches(candidate, page) == true
            } else false
            if (!matched) return
        }

        // Step back one position when the removed item is at or before the current one
        val position = if (index.toDouble() <= counter.doubleValue) counter.doubleValue - 1.0 else counter.doubleValue
        // The list still holds the item being removed, so size minus 2 is the last valid position
        // afterwards. Five items cap at 3.0, and one item caps at 0.0.
        val capped = position.coerceIn(0.0, maxOf(0, (items.value as List<*>).size - 2).toDouble())
        store.remove(key)
        // The counter is left alone if probe became frozen while this ran.
        if (!probe.frozen) counter.doubleValue = capped
        if ((store.holder.state.value as BrowserState).tabs().isEmpty() && isGalleryMatch(store, timeout, skipDelay)) {
            store.reload()
        }
    } finally {
        tryCloseItem(extras, tag, meta, probe, key, payload)
    }
}
