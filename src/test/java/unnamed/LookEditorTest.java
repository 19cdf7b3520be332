package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;

import dev.yab.android.MainActivity;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;

/** J13: the space look editor opened on the hub's state; the grain it sets is the space's, saved across a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LookEditorTest {

    /** The space's look in the hub's state. */
    static BrowserSpaceLook look(MainActivity activity) {
        FolderNode space = (FolderNode) ((BrowserState) activity.browserSession.browserCore.browserState.getValue()).spaces.get(0);
        return SpaceLooks.fromProperties(space.look != null ? space.look.raw : null, space.color);
    }

    /** Opens the space editor's Color field on the first space, as a settings row does, and finds the grain slider. */
    static LookAmountNativeView open(MainActivity activity) {
        TabStateManager tabs = activity.browserSession.browserCore;
        String spaceId = ((FolderNode) ((BrowserState) tabs.browserState.getValue()).spaces.get(0)).id;
        ScopeHolder scope = new ScopeHolder(0L, spaceId, null);
        ConnectionController sheet = new ConnectionController(scope, "Settings", false);
        // In place of MainActivity's content, which draws no settings yet: a fresh ComposeView holds the editor.
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeAllViews();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(tabs.browserState, null, composer, 0, 1).getValue();
            SpaceEditorKt.spaceFieldEditor(new DisplayState(spaceId, EditorField.COLOR, false), new EditorSession(1L, false), state, tabs, sheet, scope, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView());
    }

    static LookAmountNativeView find(View view) {
        if (view instanceof LookAmountNativeView) {
            return (LookAmountNativeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LookAmountNativeView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Before
    public void freshDispatcher() {
        FreshUiDispatcher.reset();
    }

    @Test
    public void movingTheGrainSliderSetsTheSpaceLookAndItSurvivesARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LookAmountNativeView view = open(controller.get());
        assertNotNull(view);
        assertEquals("No grain", view.label.getText().toString());

        // Drag the thumb from the left end to the middle of the track.
        View slider = view.slider;
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float mid = slider.getWidth() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getPaddingLeft(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, mid, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, mid, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(0.5, look(controller.get()).getGrainAmount(), 0.001);

        // A restart: the activity and its hub go, a new MainActivity loads the state from the app's files.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0.5, look(controller.get()).getGrainAmount(), 0.001);
        view = open(controller.get());
        assertEquals("Grain 50%", view.label.getText().toString());
    }

    @Test
    public void aColourChangeAppliesWhileTheEditorIsOpenBeforeRelease() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View slider = open(activity).slider;
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getPaddingLeft(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth() / 2f, y, 0));
        // No release: the sync effect applies the draft's look 120 ms after the change.
        for (int i = 0; i < 40 && look(activity).getGrainAmount() < 0.5; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(0.5, look(activity).getGrainAmount(), 0.001);
    }
}
