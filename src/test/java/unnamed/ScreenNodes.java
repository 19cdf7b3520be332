/*
 * Gives the screen tests three helpers: a polling wait that advances Robolectric's main looper
 * between checks, a typed read of the tab manager's browser state, and a search through a view
 * tree for Compose semantics nodes whose test tag starts with a prefix.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests below the screen share: the browser state, tagged nodes, and waiting with the clock. */
public final class ScreenNodes {

    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The 20-second limit is wall time, not looper time. Each pass moves the looper 16 ms and
        // sleeps 10 ms of real time, so other threads can progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Frames come with the clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    static BrowserState state(TabStateManager tabs) {
        return (BrowserState) tabs.browserState.getValue();
    }

    /** The semantics nodes in the window whose test tag starts with prefix. */
    static List<SemanticsNode> tagged(View view, String prefix) {
        List<SemanticsNode> found = new ArrayList<>();
        // Only views that host Compose expose a semantics owner. Other views are not searched
        // themselves, but their children still are.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), prefix, found);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(tagged(((ViewGroup) view).getChildAt(i), prefix));
        }
        return found;
    }

    static void collect(SemanticsNode node, String prefix, List<SemanticsNode> found) {
        // The unmerged tree is walked depth first, so a tagged parent and its tagged children are
        // each added.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()).startsWith(prefix)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, prefix, found);
        }
    }
}
