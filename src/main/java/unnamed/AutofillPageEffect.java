package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the phone omnibox (OmniboxComposables.OmniboxComposable), keyed on the autofill
 * state, the editing flag and whether the field rests: it tells the autofill state what it is on
 * (AutofillState.pageData: the browser's surface, active while editing and not loading), which
 * AutofillGate.canAutofill requires (an active FIELD). Nothing else in the tree fills pageData.
 */
public final class AutofillPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean editing;
    public final BrowserState browserState;
    public final boolean isLoading;
    public final AutofillState autofillState;

    public AutofillPageEffect(boolean editing, BrowserState browserState, boolean isLoading, AutofillState autofillState, Continuation continuation) {
        super(2, continuation);
        this.editing = editing;
        this.browserState = browserState;
        this.isLoading = isLoading;
        this.autofillState = autofillState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutofillPageEffect(this.editing, this.browserState, this.isLoading, this.autofillState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutofillPageEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.autofillState != null) {
            this.autofillState.pageData = new PageData(this.browserState.surface, this.editing && !this.isLoading);
        }
        return Unit.INSTANCE;
    }
}
