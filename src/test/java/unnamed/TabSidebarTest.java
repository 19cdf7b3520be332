/*
 * Builds a tablet-width browser state by hand. Two tabs are opened, one is pinned and one kept
 * through GatedAction, and the selected space is rewritten so that the kept tab belongs to a new
 * Reading folder. The sidebar panel is then composed alone over a SidebarState wired to that
 * space. The test polls for the pinned tab's tag and the folder's name, then checks that the kept
 * tab is tagged exactly once.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J10: on a tablet-sized window the sidebar shows the pinned tabs in its grid and the space's folders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TabSidebarTest {

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    /** Every text shown in the window. */
    static List<String> texts(View view) {
        // Walks the whole view tree. At each Compose root it reads the unmerged semantics tree, so
        // texts inside merged nodes are still found; ordinary views add nothing of their own.
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            texts.addAll(TabGalleryTest.textsOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        }
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void theSidebarShowsPinsAndFolders() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        HistoryEntry pinned = tabs.openUrl("https://example.com/pin", false, null, null);
        HistoryEntry kept = tabs.openUrl("https://example.org/kept", false, null, null);

        // The tab menu's Pin (GatedAction 1) and Keep (GatedAction 2).
        new GatedAction(pinned, tabs, true, () -> Boolean.TRUE, () -> Unit.INSTANCE, 1).invoke();
        new GatedAction(kept, tabs, true, () -> Boolean.TRUE, () -> Unit.INSTANCE, 2).invoke();
        // A folder holding the kept tab, as browser.json or a synced space brings it (the tree has no
        // code that makes a folder).
        String spaceId = ScreenNodes.state(tabs).selectedSpaceId;
        // Replaces the selected space with a copy in which only the kept tab is rebuilt. Any other
        // tab is passed through as the same object.
        tabs.updateSpace(spaceId, node -> {
            FolderNode space = (FolderNode) node;
            ArrayList moved = new ArrayList();
            for (Object t : space.tabs) {
                HistoryEntry tab = (HistoryEntry) t;
                // Every HistoryEntry field is copied unchanged except the last, which is given the
                // folder id. A field added to HistoryEntry has to be added here too, or this line
                // stops compiling.
                moved.add(!tab.id.equals(kept.id) ? tab : new HistoryEntry(tab.id, tab.url, tab.title, tab.tier, tab.ephemeral, tab.parentId,
                        tab.firstSeenMs, tab.lastSeenMs, tab.fromThisDevice, tab.retained, tab.closed, tab.hidden, "reading"));
            }
            // The single folder's id, reading, is the same value the kept tab was given above,
            // which ties the tab to that folder.
            return FolderNode.copy(space, null, null, 0L, false, moved, null,
                    Collections.singletonList(new BrowserFolder("reading", "Reading", null, true)), null, null, 1727);
        });
        // Read after updateSpace, so the SpaceManager below is given the space that holds the
        // folder.
        FolderNode space = ScreenNodes.state(tabs).getSelectedSpace();

        // The sidebar as the browser screen's tablet layout draws it (its preview form: no handles).
        SidebarState sidebar = new SidebarState(null, null);
        // The space manager is handed straight to the sidebar state; its last callback does
        // nothing.
        sidebar.spaceManager = new SpaceManager(tabs, space, ScreenNodes.state(tabs).spaces, Collections.emptyList(), () -> Unit.INSTANCE);
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        // Only the sidebar panel is composed, because the activity's own content was removed
        // first.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            TabSidebar.TabSidebarPanel(sidebar, Modifier.Companion, true, composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // Both conditions are polled, since the panel appears only after composition runs on the
        // main looper.
        ScreenNodes.waitUntil(() -> !ScreenNodes.tagged(root, "browser.tablet.sidebar.pin." + pinned.id).isEmpty());
        ScreenNodes.waitUntil(() -> texts(root).contains("Reading"));
        // A count of exactly one also fails if the kept tab is drawn twice, for example both in
        // the grid and in its folder.
        assertTrue(ScreenNodes.tagged(root, "browser.tablet.sidebar.tab." + kept.id).size() == 1);
    }
}
