package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page screen's LaunchedEffect keyed on its window state's configuration (PageContentLambda,
 * kind 12): a new configuration closes the page's picker and drops the scroll target it was
 * placed for. guess: both are laid out against the old window.
 */
public final class OffsetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pickerShown;
    public final MutableState scrollTarget;
    public final int kind;

    public OffsetTask(MutableState pickerShown, MutableState scrollTarget, Continuation continuation, int kind) {
        super(2, continuation);
        this.pickerShown = pickerShown;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OffsetTask(this.pickerShown, this.scrollTarget, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.pickerShown.setValue(Boolean.FALSE);
        this.scrollTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
