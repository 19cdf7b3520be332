package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import dev.yab.android.MainActivity;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** J21: the settings screen draws its list, and its search finds a section by title and opens it, or the History surface. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    ActivityController<MainActivity> started;
    static MainActivity activity;

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    /** Opens settings as the menu does and draws the settings sheet with the screen as its content. */
    void open() {
        // Frames come each 16 ms of the looper's clock (as Start has them): the sheet's motion
        // effect asks for every frame while the sheet is up.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        TabStateManager tabs = activity.browserSession.browserCore;
        tabs.switchMode(PageKind.SETTINGS);
        Function0 openAutofill = () -> {
            SettingsComponentsKt.openAutofillSettings(activity);
            return Unit.INSTANCE;
        };
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, (Composer) composer, 0, 1).getValue();
            Function4 content = (pages, scope, c, ch) -> {
                SettingsComponentsKt.SettingsScreen(state, tabs, null, null, null, null, openAutofill, null, null, null, null, null,
                        (ConnectionController) pages, (ScopeHolder) scope, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            SettingsComposables.SettingsScreen(state, tabs, null, content, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        settle();
    }

    /** The sheet's motion effect asks for frames while it is up: it goes with the activity, frames with the clock as before. */
    @After
    public void close() {
        started.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        ShadowChoreographer.setPaused(false);
    }

    static void settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Laid out as a drawn frame would (a typed text's layout is then the field's own).
            SettingsToggleTest.root(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        }
    }

    SemanticsNode node(String tag) {
        return SettingsToggleTest.find(SettingsToggleTest.root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
    }

    void type(String text) {
        SemanticsNode field = node("settings.search");
        while (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            field = field.getChildren().get(0);
        }
        ((Function1) ((AccessibilityAction) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    static void click(SemanticsNode node) {
        SemanticsNode target = node;
        while (!target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getChildren().get(0);
        }
        ((Function0) ((AccessibilityAction) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        settle();
    }

    @Test
    public void searchFindsASectionByItsTitleAndOpensIt() {
        open();
        assertNotNull(node("settings.search.result.GENERAL"));
        assertNotNull(node("settings.search.result.PRIVACY"));

        type("appear");
        assertNotNull(node("settings.search.result.APPEARANCE"));
        assertNull(node("settings.search.result.GENERAL"));
        click(node("settings.search.result.APPEARANCE"));
        assertNotNull(node("appearance.darkenWebsites"));
    }

    @Test
    public void theHistoryResultShowsHistory() {
        open();
        type("history");
        click(node("settings.search.result.HISTORY"));
        assertEquals(PageKind.HISTORY, ((BrowserState) activity.browserSession.browserCore.state.getValue()).surface);
    }
}
