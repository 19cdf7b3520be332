package unnamed

/**
 * Pointer-input loops that share one suspend block; [kind] picks the loop and [captured] is the
 * value that loop closed over.
 */
suspend fun selectPageFromFlow(kind: Int, captured: Any?, scope: fy7): Any? {
    // The casts below throw ClassCastException when kind and captured do not match, so each caller
    // must pair them.
    when (kind) {
        0 -> {
            val holder = captured as PointerTracker
            // The first down change seeds the tracked pointer id and position before any later
            // event is read.
            val down: jc6 = e38.b(scope, false)
            holder.pointerId = down.a
            holder.position = down.c
            while (true) {
                val changes: List<jc6> = scope.a(dc6.Main).a
                val pages = ArrayList<jc6>(changes.size)
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.d) {
                        pages.add(change)
                    }
                }
                var match: jc6? = null
                for (i in 0 until pages.size) {
                    if (hmb.a(pages[i].a, holder.pointerId)) {
                        match = pages[i]
                        break
                    }
                }
                // Keep following the tracked pointer, otherwise fall back to another pressed one.
                val best: jc6? = match ?: qx1.H(pages)
                if (best != null) {
                    holder.pointerId = best.a
                    holder.position = best.c
                }
                // The tracker is updated before this check, and the loop runs for every event
                // until no change passes the filter. It then resets the id to -1 and returns.
                if (pages.isEmpty()) {
                    holder.pointerId = -1L
                    return Unit
                }
            }
        }
        1 -> {
            val step = captured as dc6
            return e38.j(scope, step)
        }
        2 -> {
            val flags = captured as in5<Boolean>
            // This loop never returns on its own and ends only when the coroutine is cancelled.
            // The same holds for the loop below.
            while (true) {
                val event: cc6 = scope.a(dc6.Initial)
                if (!flags.value) {
                    for (change in event.a) {
                        change.a()
                    }
                }
            }
        }
        else -> {
            val blocker = captured as PointerBlocker
            while (true) {
                val event: cc6 = scope.a(dc6.Initial)
                if (blocker.shouldConsume()) {
                    for (change in event.a) {
                        change.a()
                    }
                }
            }
        }
    }
}
