/*
 * Adapts a one-argument Kotlin function into a navigation call. The activity and eleven Compose
 * states are captured at construction, and each invocation forwards them, together with the
 * received history entry, to MainActivity.navigate.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so the argument arrives untyped and is cast inside invoke.
 */
public final class MainActivityLauncher implements Function1 {

    /**
     * These captured references are passed on unchanged at every call, and this class never reads
     * the states itself.
     */
    public final MainActivity activity;
    public final MutableState dependency1;
    public final MutableState dependency2;
    public final MutableState dependency3;
    public final MutableState dependency4;
    public final MutableState dependency5;
    public final MutableState dependency6;
    public final MutableState dependency7;
    public final MutableState dependency8;
    public final MutableState dependency9;
    public final MutableState dependency10;
    public final MutableState dependency11;
    public MainActivityLauncher(MainActivity activity, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11) {
        this.activity = activity;
        this.dependency1 = state1;
        this.dependency2 = state2;
        this.dependency3 = state3;
        this.dependency4 = state4;
        this.dependency5 = state5;
        this.dependency6 = state6;
        this.dependency7 = state7;
        this.dependency8 = state8;
        this.dependency9 = state9;
        this.dependency10 = state10;
        this.dependency11 = state11;
    }
    @Override
    public final Object invoke(Object o) {
        // An argument that is not a HistoryEntry throws ClassCastException here, before any
        // navigation starts.
        HistoryEntry r = (HistoryEntry) o;
        // Argument order must match navigate's parameter list; the entry goes after the
        // first null, with true right after it.
        MainActivity.navigate(
                activity,dependency1,dependency2,dependency3,dependency4,dependency5,
                dependency6,dependency7,dependency8,dependency9,dependency10,dependency11,
                null, r, true, null
        );
        // Function1 must return an object, so Unit.INSTANCE is returned to mean no result.
        return Unit.INSTANCE;
    }
}
