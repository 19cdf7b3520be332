package unnamed

/**
 * Each stop check only sets done and never breaks out early, so the selection updates below still
 * run on the final iteration.
 */
internal suspend fun fy7.resultSelector(flag: ht6, primarySelection: mt6<jc6>, secondarySelection: mt6<jc6?>) {
    var done = false
    while (!done) {
        val lastResult = a(dc6.Main)
        val items = lastResult.a
        val itemSize = items.size

        // Every pointer has been lifted
        var j = 0
        while (j < itemSize && cmb.d(items[j])) j++
        if (j == itemSize) done = true

        // A change was consumed or left the bounds
        j = 0
        while (j < itemSize) {
            if (items[j].c() || cmb.e(items[j], k0.D0, b())) {
                done = true
                break
            }
            j++
        }

        // A status of 2 on the main pass also marks the flag before stopping.
        if (lastResult.c == 2) {
            flag.s = true
            done = true
        }

        // Someone else consumed the event in the final pass
        val finalResult = load@ a(dc6.Final)
        j = 0
        while (j < finalResult.a.size) {
            if (finalResult.a[j].c()) {
                done = true
                break
            }
            j++
        }

        if (SelectionMatcher.matches(lastResult, primarySelection.s.a)) {
            // The tracked pointer went up: follow another pressed pointer, if any
            val highlightedItem = lastResult.a.firstOrNull { it.d }
            if (highlightedItem == null) {
                done = true
            } else {
                primarySelection.s = highlightedItem
                secondarySelection.s = highlightedItem
            }
        } else {
            // The secondary selection becomes null when the primary pointer is absent from this
            // pass.
            val selectedItem = lastResult.a.firstOrNull { r ->
                r.a == primarySelection.s.a
            }
            secondarySelection.s = selectedItem
        }
    }
}
