/*
 * Walks a new space through its steps. The Spaces page's add action creates and selects it, then
 * the space editor, drawn alone with setContent, takes its name through semantics actions. Finally
 * the tab lists are checked for each space. space() and urls() read the tab manager's state
 * through ScreenNodes, and ScreenNodes.waitUntil waits for each asynchronous change before the
 * next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: a new space is made, named and switched to, and its tabs are its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SpacesTest {

    @Before
    public void freshDispatcher() {
        // Runs before every test, so each test starts from a reset FreshUiDispatcher.
        FreshUiDispatcher.reset();
    }

    /**
     * A linear search by id that returns null when no space matches, in which case a later .name
     * or .tabs would throw.
     */
    static FolderNode space(TabStateManager tabs, String id) {
        for (Object space : ScreenNodes.state(tabs).spaces) {
            if (((FolderNode) space).id.equals(id)) {
                return (FolderNode) space;
            }
        }
        return null;
    }

    static List<String> urls(FolderNode space) {
        List<String> urls = new ArrayList<>();
        for (Object tab : space.tabs) {
            urls.add(((HistoryEntry) tab).url);
        }
        return urls;
    }

    @Test
    public void aNewSpaceIsNamedSwitchedToAndKeepsItsOwnTabs() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabStateManager tabs = activity.browserSession.browserCore;
        String first = ScreenNodes.state(tabs).selectedSpaceId;
        // The first page goes into the space selected at start.
        TabStateManager.openUrl(tabs, "https://example.com/first", false, null, null, 30);

        // Settings' Spaces page: its Add Space button.
        tabs.switchMode(PageKind.SETTINGS);
        ScopeHolder scope = tabs.resolveScope();
        ConnectionController sheet = new ConnectionController(scope, "Settings", false);
        // Running the Add Space action selects the new space, so the selected id changes.
        new SpaceSettingsLambda(3, tabs, scope, sheet).invoke();
        String added = ScreenNodes.state(tabs).selectedSpaceId;
        assertNotEquals(first, added);

        // Its name field in the space editor, then Done.
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, composer, 0, 1).getValue();
            // Binds the editor to the added space's NAME field.
            SpaceEditorKt.spaceFieldEditor(new DisplayState(added, EditorField.NAME, true), new EditorSession(2L, false), state, tabs, sheet, scope, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // The input appears only after composition, and the lookup below would fail on an empty
        // list.
        ScreenNodes.waitUntil(() -> !ScreenNodes.tagged(root, "settings.space.name.input").isEmpty());
        ((Function1) ScreenNodes.tagged(root, "settings.space.name.input").get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("Work", Collections.emptyList()));
        // Done counts as enabled once its Disabled property is gone, which follows the name being
        // accepted.
        ScreenNodes.waitUntil(() -> !ScreenNodes.tagged(root, "settings.space.done").get(0).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        ((Function0) ScreenNodes.tagged(root, "settings.space.done").get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The rename reaches the state asynchronously, so the test waits for it.
        ScreenNodes.waitUntil(() -> "Work".equals(space(tabs, added).name));

        // Switched to, a page opens in it; back in the first space only its own tab is there.
        tabs.selectSpace(added);
        TabStateManager.openUrl(tabs, "https://example.org/work", false, null, null, 30);
        // The new space holds only the tab opened while it was selected.
        assertEquals(Collections.singletonList("https://example.org/work"), urls(space(tabs, added)));
        tabs.selectSpace(first);
        assertEquals(first, ScreenNodes.state(tabs).selectedSpaceId);
        assertEquals(Collections.singletonList("https://example.com/first"), urls(space(tabs, first)));
        // Switching back also restores the first space's page as the selected page.
        assertEquals("https://example.com/first", ScreenNodes.state(tabs).getSelectedPage().url);
    }
}
