/*
 * Tests, on a 360×800 dp screen, a Compose chat panel and the markdown parser's handling of
 * streamed text. The panel is hosted in a ComposeView added over the activity. panelDraws builds
 * the panel with condition checks that answer true and mostly null states, and lets the main
 * looper run. It flattens the semantics tree to text with dump and walk, then starts a
 * conversation and flattens it again. FreshUiDispatcher.reset() runs before every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import dev.yab.android.MainActivity;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The field chat panel (BrowserComposableLambda over ChatPanelKt) drawn on the activity's hub: empty, then a new chat listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ChatPanelTest {
    /**
     * Wraps a value in a Compose MutableState with structural equality, so writing an equal value
     * does not count as a change; the panel's four state arguments are built this way.
     */
    static MutableState state(Object v) {
        return SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    @Test
    public void panelDraws() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.browser.switchMode(PageKind.FIELD);
        // Both ConditionCheck suppliers answer true, and the four states start as null, null,
        // false and null.
        BrowserComposableLambda panel = new BrowserComposableLambda(activity, activity.browserSession.settings, false,
                new ConditionCheck(() -> Boolean.TRUE), new ConditionCheck(() -> Boolean.TRUE), state(null), state(null), state(Boolean.FALSE), state(null));
        ComposeView view = new ComposeView(activity, null, 0);
        // setContent needs a composable function, and composableLambdaInstance turns the Java
        // lambda into one (key 1, tracked). The lambda calls the panel with the plain Modifier,
        // true and changed flags 0.
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            panel.invoke(Modifier.Companion, Boolean.TRUE, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Running the queued main-looper tasks lets the first composition and layout finish before
        // the tree is read.
        ShadowLooper.idleMainLooper();
        String tree = dump(view);
        activity.agent.startConversation(null, false, false);
        // Idling again lets the new conversation reach the composition before the second snapshot.
        ShadowLooper.idleMainLooper();
        String tree2 = dump(view);
        // Both asserts run after both snapshots, so the "No chats" check reads text captured
        // before startConversation.
        assertTrue(tree.contains("No chats"));
        assertTrue(tree2.contains("New chat"));
    }

    /** A streaming answer loses only its unfinished bold or link, not the finished ones before it. */
    @Test
    public void aStreamingAnswerCutsOnlyItsUnfinishedMarkup() {
        // With the streaming flag true, the trailing "**d" has no closing marker and is dropped,
        // while the closed "**b**" stays as written, giving "a **b** c ".
        assertEquals("a **b** c ", ((MarkdownBlock) MarkdownParser.parseBlocks("a **b** c **d", true).get(0)).text);
        // In the same way, the open "[b" is cut and the finished link before it is kept.
        assertEquals("see [a](https://example.org) and ", ((MarkdownBlock) MarkdownParser.parseBlocks("see [a](https://example.org) and [b", true).get(0)).text);
    }

    /**
     * ComposeView's first child is the AndroidComposeView that owns the semantics tree. The
     * unmerged root keeps each node's own text instead of merging it into parents.
     */
    static String dump(View v) {
        androidx.compose.ui.platform.AndroidComposeView root = (androidx.compose.ui.platform.AndroidComposeView) ((ViewGroup) v).getChildAt(0);
        StringBuilder b = new StringBuilder();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), b);
        return b.toString();
    }

    /**
     * Pre-order depth-first walk: a node's Text value (null when absent) is appended with " | ",
     * then its children follow, giving one searchable line.
     */
    static void walk(SemanticsNode n, StringBuilder b) {
        Object text = n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) b.append(text).append(" | ");
        for (SemanticsNode c : n.getChildren()) walk(c, b);
    }
}
