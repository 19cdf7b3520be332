/*
 * Each instance is created with a caseIndex that fixes its branch, and every instance writes the
 * same captured MutableState. invoke does not run this instance's body directly: it calls create
 * to build a fresh copy bound to the given continuation, then runs invokeSuspend on that copy at
 * once with Unit. No branch suspends, so the state is set before invoke returns. Because the
 * branches differ only in the value written, any caseIndex from 1 upward behaves the same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Coroutine-body lambdas that set a captured state: case 0 sets it to false,
// all other cases set it to true.
public final class StateSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy made in create, so a write from any copy is seen by all readers of this
     * state.
     */
    public final MutableState state;
    public final int caseIndex;

    /**
     * Arity 2 matches invoke taking a scope and a continuation.
     */
    public StateSetterLambda(MutableState state, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        int i = this.caseIndex;
        MutableState state = this.state;
        switch (i) {
            case 0:
                return new StateSetterLambda(state, completion, 0);
            case 1:
                return new StateSetterLambda(state, completion, 1);
            case 2:
                return new StateSetterLambda(state, completion, 2);
            case 3:
                return new StateSetterLambda(state, completion, 3);
            case 4:
                return new StateSetterLambda(state, completion, 4);
            case 5:
                return new StateSetterLambda(state, completion, 5);
            // Any index above 5 is stored as 6, and it still takes the default branch, which sets
            // true.
            default:
                return new StateSetterLambda(state, completion, 6);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (i) {
            case 0:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateSetterLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so the state is left
                // untouched in that case.
                ResultKt.throwOnFailure(result);
                // The context local is read, but its value is not used.
                ProvidableCompositionLocal key = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
