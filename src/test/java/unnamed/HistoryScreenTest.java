package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** J14: History lists the pages visited, finds one by its title, and removes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HistoryScreenTest {

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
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
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), prefix, found);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(tagged(((ViewGroup) view).getChildAt(i), prefix));
        }
        return found;
    }

    static void collect(SemanticsNode node, String prefix, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()).startsWith(prefix)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, prefix, found);
        }
    }

    @Test
    public void historyListsVisitsFindsOneByTitleAndRemovesOne() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        TabStateManager.openUrl(tabs, "https://example.com/one", false, null, null, 30);
        waitUntil(() -> state(tabs).history.size() == 1);
        TabStateManager.openUrl(tabs, "https://example.org/two", false, null, null, 30);
        waitUntil(() -> state(tabs).history.size() == 2);

        // What the menu's History entry does (MenuEntryLambda), then the surface drawn as the browser screen will.
        tabs.switchMode(PageKind.HISTORY);
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, composer, 0, 1).getValue();
            // 64 as its restart passes (tab checked by instance).
            HistoryScreenKt.renderHistory(state, tabs, composer, 64);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> tagged(root, "history.row.").size() == 2);

        // Typing in the search field keeps the rows whose title has every word.
        SemanticsNode search = tagged(root, "history.search").get(0);
        ((Function1) search.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("two", java.util.Collections.emptyList()));
        waitUntil(() -> tagged(root, "history.row.").size() == 1);
        assertTrue(tagged(root, "history.row.").get(0).getConfig().get(SemanticsProperties.INSTANCE.getTestTag()).contains("two"));

        // The row's Delete (its accessibility action, as the swipe's button) removes the visit.
        SemanticsNode row = tagged(root, "history.row.").get(0);
        for (CustomAccessibilityAction action : row.getConfig().get(SemanticsActions.INSTANCE.getCustomActions())) {
            if (action.getLabel().equals("Delete")) {
                action.getAction().invoke();
            }
        }
        waitUntil(() -> state(tabs).history.size() == 1);
        assertEquals("https://example.com/one", ((BrowserVisit) state(tabs).history.get(0)).url);
    }
}
