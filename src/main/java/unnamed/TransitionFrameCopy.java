package unnamed;

import android.graphics.Paint;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableLongState;
import kotlin.math.MathKt;

/**
 * compose animation-core's Transition.animateTo frame callback (while not seeking: the first frame
 * sets the start time and marks the transition running, play time = (frame - start) / durationScale,
 * then onFrame), which R8 had merged into DispatchedAction2 as its default kind. Only Transition
 * creates it: a copy of compose-animation-core.
 */
public final class TransitionFrameCopy {

    public static final Object invoke(Object obj, Object payload, float f) {
        Unit unit = Unit.INSTANCE;
                ProgressTracker progressTracker = (ProgressTracker) payload;
                long longValue = ((Long) obj).longValue();
                if (!progressTracker.isDone()) {
                    MutableLongState counter = progressTracker.counter;
                    // Long.MIN_VALUE marks an unset start. The first value becomes the start and
                    // raises the owner flag.
                    if (counter.getLongValue() == Long.MIN_VALUE) {
                        counter.setLongValue(longValue);
                        progressTracker.owner.flag.setValue(true);
                    }
                    long j = longValue - counter.getLongValue();
                    // The elapsed delta is divided by f when f is non-zero. For example, 1000
                    // minus a start of 400 with f=2 gives 300. When f is 0 the raw delta is
                    // passed, and applyDelta is told so.
                    if (f != 0.0f) {
                        j = MathKt.roundToLong((double) j / f);
                    }
                    if (progressTracker.pending == null) {
                        progressTracker.timer.set(j);
                    }
                    progressTracker.applyDelta(j, f == 0.0f);
                }
                return unit;
    }
}
