package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the calculator answer (CalculatorComposables), keyed on showAnswerOverlay: once
 * the overlay is no longer allowed the shown answer is hidden, so it does not come back when the
 * overlay is allowed again.
 */
public final class AnswerOverlayEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showAnswerOverlay;
    public final MutableState isAnswerVisible;

    public AnswerOverlayEffect(boolean showAnswerOverlay, MutableState isAnswerVisible, Continuation continuation) {
        super(2, continuation);
        this.showAnswerOverlay = showAnswerOverlay;
        this.isAnswerVisible = isAnswerVisible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnswerOverlayEffect(this.showAnswerOverlay, this.isAnswerVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnswerOverlayEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.showAnswerOverlay) {
            this.isAnswerVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
