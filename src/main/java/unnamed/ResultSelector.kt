/*
 * Watches pointer events until the gesture should stop, keeping track of which pointer is
 * selected. Each pass of the loop waits for one Main-pass event and then a Final-pass event. It
 * stops when every pointer is up, a change is consumed or out of bounds, the classification is 2,
 * or the tracked pointer lifts with no other pointer pressed. All checks still run in the pass
 * where done is first set.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

internal suspend fun AwaitPointerEventScope.resultSelector(flag: Ref.BooleanRef, primarySelection: Ref.ObjectRef<PointerInputChange>, secondarySelection: Ref.ObjectRef<PointerInputChange?>) {
    var done = false
    while (!done) {
        val lastResult = awaitPointerEvent(PointerEventPass.Main)
        val items = lastResult.changes
        val itemSize = items.size

        // Every pointer has been lifted
        var j = 0
        // This counts the leading changes that went up, and j reaches the size only if all did; an
        // empty change list also ends the loop.
        while (j < itemSize && items[j].changedToUpIgnoreConsumed()) j++
        if (j == itemSize) done = true

        // A change was consumed or left the bounds
        j = 0
        while (j < itemSize) {
            // The size and extendedTouchPadding come from the enclosing scope, so "out of bounds"
            // is judged against the padded layout area.
            if (items[j].isConsumed || items[j].isOutOfBounds(size, extendedTouchPadding)) {
                done = true
                break
            }
            j++
        }

        if (lastResult.classification == 2) {
            // Only this case sets the flag, so the caller can tell it apart from the other exits.
            flag.element = true
            done = true
        }

        // Someone else consumed the event in the final pass
        val finalResult = awaitPointerEvent(PointerEventPass.Final)
        j = 0
        while (j < finalResult.changes.size) {
            if (finalResult.changes[j].isConsumed) {
                done = true
                break
            }
            j++
        }

        if (lastResult.changes.firstOrNull { it.id == primarySelection.element.id }?.pressed != true) {
            // The tracked pointer went up: follow another pressed pointer, if any
            val highlightedItem = lastResult.changes.firstOrNull { it.pressed }
            if (highlightedItem == null) {
                done = true
            } else {
                // Both selections move to the first pressed pointer, so tracking passes from a
                // lifted finger to one still down.
                primarySelection.element = highlightedItem
                secondarySelection.element = highlightedItem
            }
        } else {
            val selectedItem = lastResult.changes.firstOrNull { r ->
                r.id == primarySelection.element.id
            }
            // While the tracked pointer stays pressed, the secondary selection is refreshed to its
            // latest change.
            secondarySelection.element = selectedItem
        }
    }
}
