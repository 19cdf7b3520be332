package dev.yab.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.BrowserState;
import unnamed.HistoryEntry;
import unnamed.PageKind;
import unnamed.RetentionTier;

/**
 * J10: on a tablet-sized window the browser screen has the tab sidebar: today's tabs, then a tab pinned from its menu in the
 * pinned section and one kept under Kept; and the tablet toolbar, whose Site Controls shows the site's panel with Shield's switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TabletSidebarScreenTest extends FrameFixture {

    @After
    public void dropTitles() {
        GeckoSession.pageTitles.remove("https://example.com/side-one");
        GeckoSession.pageTitles.remove("https://example.org/side-two");
    }

    @Test
    public void theSidebarShowsTodaysTabsThenThePinnedAndKeptOnes() throws Exception {
        GeckoSession.pageTitles.put("https://example.com/side-one", "First Page");
        GeckoSession.pageTitles.put("https://example.org/side-two", "Second Page");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        Start.ShieldScript shield = new Start.ShieldScript(controller.get().getApplication());
        Start.settle(window);
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now",
                "open:https://example.com/side-one", "open:https://example.org/side-two");
        List<String> shown = Start.textOnScreen(window);
        assertTrue(shown.toString(), shown.containsAll(List.of("Today", "First Page", "Second Page", "New Tab")));
        assertFalse(shown.toString(), shown.contains("Kept"));

        // From the Spaces screen, the first tab's menu pins it and the second's keeps it.
        Start.playAll(controller, window, "hold:Tabs, hold for new tab", "Spaces", "hold:First Page", "Pin", "hold:Second Page", "Keep", "back");
        shown = Start.textOnScreen(window);
        assertTrue(shown.toString(), shown.subList(0, 4).equals(List.of("Kept", "Second Page", "Today", "No tabs today")));
        String pinned = null;
        for (Object tab : ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedSpace().tabs) {
            if (((HistoryEntry) tab).tier == RetentionTier.PINNED) {
                pinned = ((HistoryEntry) tab).id;
            }
        }
        // The pinned tab is a cell of the sidebar's pinned section.
        assertTrue(tagged(window, "browser.tablet.sidebar.pin." + pinned));

        // The tablet toolbar over the page: its address opens the field, whose page loads in the selected tab; its
        // Back and Reload act on that tab.
        Start.playAll(controller, window, "example.org", "type:https://example.org/side-three", "enter");
        assertEquals("https://example.org/side-three", selected().url);
        Start.playAll(controller, window, "Back");
        assertEquals("https://example.org/side-two", selected().url);
        long loads = (Long) controller.get().browser.loadVersion.getValue();
        Start.playAll(controller, window, "Reload");
        assertTrue(loads < (Long) controller.get().browser.loadVersion.getValue());
        // Its Site Controls shows the site's panel, whose Shield switch off makes the site one of Shield's
        // exceptions, in the policy the Shield extension's port receives; on again, it is not one any more. Its
        // connection chip reads the engine's report for the https page: Secure.
        Start.playAll(controller, window, "Site Controls");
        assertTrue(Start.textOnScreen(window).containsAll(List.of("This site", "Block ads and trackers", "On", "Secure")));
        for (boolean on : new boolean[]{false, true}) {
            Start.playAll(controller, window, "Block ads and trackers");
            assertTrue(shield.answer());
            Start.settle(window);
            org.json.JSONObject site = shield.policies().get(shield.policies().size() - 1).getJSONArray("sites").getJSONObject(0);
            assertEquals("example.org", site.getString("host"));
            assertEquals(on, site.getBoolean("enabled"));
            assertEquals(on, controller.get().browserSession.popupShield.isSiteEnabled("https://example.org/side-two"));
        }
        Start.playAll(controller, window, "Close");
        assertFalse(Start.textOnScreen(window).contains("This site"));
        // The rail's New Tab opens the address field.
        Start.play(controller, window, "New Tab");
        assertEquals(PageKind.FIELD, ((BrowserState) controller.get().browser.browserState.getValue()).surface);
    }

    private HistoryEntry selected() {
        return ((BrowserState) controller.get().browser.browserState.getValue()).getSelectedPage();
    }

    /** Whether a node on screen carries the test tag. */
    private static boolean tagged(View view, String tag) {
        if (view instanceof ViewRootForTest && tagged(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tagged(((ViewGroup) view).getChildAt(i), tag)) {
                return true;
            }
        }
        return false;
    }

    private static boolean tagged(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tagged(child, tag)) {
                return true;
            }
        }
        return false;
    }
}
