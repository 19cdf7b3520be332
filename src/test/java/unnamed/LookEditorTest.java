package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;

/** J13: the space look editor, hosted in a ComponentActivity until MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LookEditorTest {

    /** Keeps the space's look across activity restarts. */
    public static final class LookKeeper extends ViewModel {
        final MutableState look = SnapshotStateKt.mutableStateOf(SpaceLooks.fromProperties(new JsonObject(Collections.emptyMap()), 0xFFA8C3A0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    static BrowserSpaceLook look(ComponentActivity activity) {
        return (BrowserSpaceLook) new ViewModelProvider(activity).get(LookKeeper.class).look.getValue();
    }

    static void show(ComponentActivity activity) {
        LookKeeper keeper = new ViewModelProvider(activity).get(LookKeeper.class);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            Function1 onChange = look -> {
                keeper.look.setValue(look);
                return Unit.INSTANCE;
            };
            LookEditorKt.drawLookEditor("space-1", (BrowserSpaceLook) keeper.look.getValue(), () -> true, onChange, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
    }

    static LookAmountNativeView find(View view) {
        if (view instanceof LookAmountNativeView) {
            return (LookAmountNativeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LookAmountNativeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void movingTheGrainSliderSetsTheSpaceLookAndItSurvivesARestart() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        show(controller.get());
        LookAmountNativeView view = find(controller.get().getWindow().getDecorView());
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

        controller.recreate();
        show(controller.get());
        view = find(controller.get().getWindow().getDecorView());
        assertEquals(0.5, view.state.fraction, 0.001);
        assertEquals("Grain 50%", view.label.getText().toString());
        assertEquals(0.5, look(controller.get()).getGrainAmount(), 0.001);
    }
}
