/*
 * Opens two tabs in a real MainActivity and switches to gallery mode. It then replaces the
 * activity's content with only the gallery, drawn from the live browser state. Finally it polls
 * the semantics tree until there are two cards and both tabs' current titles appear as text. The
 * static helper textsOf is reused by TabSidebarTest, and title reads a tab's title from the
 * selected space rather than from the entry openUrl returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J10: the tab gallery lists the open tabs with their titles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TabGalleryTest {

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    /**
     * Gathers the text of each node that ScreenNodes.tagged returns for root, and of all their
     * descendants. If a returned node sits under another returned node, its texts are listed
     * twice.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : ScreenNodes.tagged(root, "")) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    /**
     * Depth-first: a node's own Text entries come before its children's. A node without the Text
     * property adds nothing itself, but its children are still visited.
     */
    static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts.addAll(textsOf(child));
        }
        return texts;
    }

    /**
     * Reads the selected space in its current state, so a title that changed after openUrl
     * returned is the one used. Gives null when the id is not among that space's tabs.
     */
    static String title(TabStateManager tabs, String id) {
        for (Object tab : ScreenNodes.state(tabs).getSelectedSpace().tabs) {
            if (((HistoryEntry) tab).id.equals(id)) {
                return ((HistoryEntry) tab).title;
            }
        }
        return null;
    }

    @Test
    public void theGalleryListsTheOpenTabsWithTheirTitles() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so browserSession exists
        // before any tab is opened.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        HistoryEntry first = tabs.openUrl("https://example.com/a", false, null, null);
        HistoryEntry second = tabs.openUrl("https://example.org/b", false, null, null);

        // The toolbar's tab button shows the gallery; it is drawn as the browser screen will draw it.
        tabs.switchMode(PageKind.GALLERY);
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        // The activity's own content was removed just before, so the card count below sees only
        // this gallery.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // collectAsState recomposes the gallery each time tabs.browserState emits, so titles
            // that arrive later redraw the cards.
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, composer, 0, 1).getValue();
            // The entry renderer and the other callback do nothing, because only the gallery's own
            // cards and titles are read. The rect matches the 360 by 800 dp window set in @Config.
            ChartDrawing.drawGallery(state, tabs, (entry, modifier, c, ch) -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    new SpacesRect(0.0, 0.0, 360.0, 800.0), null, false, composer, 0);
            return Unit.INSTANCE;
        });
        // Titles are compared with the live state's titles rather than fixed strings, and polled
        // rather than asserted once, so the test holds whatever title each page ends with.
        View root = activity.getWindow().getDecorView();
        // Each card is headed by its tab's title (the engine stand-in titles a page by its address).
        ScreenNodes.waitUntil(() -> ScreenNodes.tagged(root, "browser.gallery.card.").size() == 2
                && texts(root).contains(title(tabs, first.id)) && texts(root).contains(title(tabs, second.id)));
    }
}
