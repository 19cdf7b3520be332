package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dev.yab.android.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activity's job launched by BrowserStateLambda kind 14 on its lifecycle scope (kind 8), with the
 * browser state and three screen states. Guess: no creator of kind 14; as its sibling kind 15 ends, the
 * first two states are cleared and the third marked done. Kind 15: the settings panel's job
 * (ActionRunner default kind, with the panel and its layout and radius states): both states are
 * cleared. Guess: no creator of that kind and SettingsPanel holds nothing.
 */
public final class RunAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State viewState;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Object panel;
    public final int kind;
    public int label;

    public RunAction(MainActivity activity, State viewState, MutableState first, MutableState second, MutableState third, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.viewState = viewState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.panel = null;
        this.kind = kind;
    }

    public RunAction(MainActivity activity, Object panel, MutableState layoutState, MutableState radiusState, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.viewState = null;
        this.first = layoutState;
        this.second = radiusState;
        this.third = null;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 15) {
            return new RunAction(this.activity, this.panel, this.first, this.second, completion, this.kind);
        }
        return new RunAction(this.activity, this.viewState, this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.first.setValue(null);
        this.second.setValue(null);
        if (this.kind != 15) {
            this.third.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
