/*
 * Drives ExpandableStackState with explicit millisecond times. An item is added above the root
 * titled "Settings", and updateState at 1000 ms finishes its slide-in. A drag to 0.3 is then
 * dismissed with help from the velocity term. updateState at 1400 ms ends the exit animation, and
 * only then does the dismiss callback run and the item leave the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandableStackStateTest {

    @Test
    public void draggingTheTopItemPastFortyPercentDismissesItOnceItsAnimationEnds() {
        ExpandableStackState stack = new ExpandableStackState("Settings");
        List<Long> dismissed = new ArrayList<>();
        stack.callback = id -> { dismissed.add((Long) id); return Unit.INSTANCE; };
        ItemData wifi = () -> "Wifi";
        assertTrue(stack.addItems(0L, Collections.singletonList(wifi)));
        // The new item slides in from 1 to 0 over 420 ms.
        assertEquals(1.0, ((StackItem) stack.items.get(1)).progress.value, 0.0);
        SettingsFrame frame = stack.updateState(1000L);
        // At 1000 ms, well past the 420 ms slide that began at 0, progress has reached 0.
        assertEquals(0.0, ((StackItem) stack.items.get(1)).progress.value, 0.0);
        assertEquals("Wifi", frame.getTitle());

        long id = ((StackItem) stack.items.get(1)).id;
        assertTrue(stack.beginDrag(id, 1000L));
        stack.setDragProgress(id, 0.3);
        // 0.3 of 400 is 120, short of 160, but 0.16 * 300 adds 48.
        assertTrue(stack.tryDismiss(id, 400.0, 300.0, 1000L, false));
        assertEquals(2, stack.items.size());
        // tryDismiss only starts the exit: the item is still listed and the callback has not run.
        assertTrue(dismissed.isEmpty());

        // 1400 ms is 400 ms after the dismiss began, enough for the exit animation to finish.
        frame = stack.updateState(1400L);
        assertEquals(Collections.singletonList(id), dismissed);
        assertEquals(1, stack.items.size());
        assertEquals("Settings", frame.getTitle());
        // Only the root is left, and a drag on id 0 is refused.
        assertFalse(stack.beginDrag(0L, 1400L));
    }
}
