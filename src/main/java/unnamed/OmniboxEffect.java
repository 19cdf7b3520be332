package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect of the phone omnibox (OmniboxComposables.OmniboxComposable), keyed on the cache,
 * the slot handle, the loading flag and whether the field rests: once the field rests (its pill
 * shows, no text is being edited) or a page loads, the omnibox gives up the input slot, its focus
 * and the keyboard (collapseOmnibox, which acts only while this handle owns the slot).
 * guess: the condition (the keys are all the call site shows).
 */
public final class OmniboxEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isLoading;
    public final BrowserState browserState;
    public final Cache cache;
    public final SlotHandle slotHandle;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;

    public OmniboxEffect(boolean isLoading, BrowserState browserState, Cache cache, SlotHandle slotHandle, FocusManager focusManager,
            SoftwareKeyboardController keyboard, Continuation continuation) {
        super(2, continuation);
        this.isLoading = isLoading;
        this.browserState = browserState;
        this.cache = cache;
        this.slotHandle = slotHandle;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OmniboxEffect(this.isLoading, this.browserState, this.cache, this.slotHandle, this.focusManager, this.keyboard, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OmniboxEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.isLoading || this.browserState.fieldResting) {
            OmniboxComposables.collapseOmnibox(this.slotHandle, this.focusManager, this.keyboard);
        }
        return Unit.INSTANCE;
    }
}
