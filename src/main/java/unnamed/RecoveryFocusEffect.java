/*
 * Coroutine body that moves focus to the Recovery Key field. It is a two-state SuspendLambda whose
 * label records whether the wait has begun, so a resume after the delay skips the entry checks and
 * goes straight to the focus step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * RecoveryKeyEntry's focus effect, keyed on the attempt and the focused flag: while an attempt exists
 * and the key field is not focused, it waits for the card to settle (300 ms, none with reduced motion),
 * then focuses the field and shows the keyboard.
 */
public final class RecoveryFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduceMotion;
    public final FinishTracker attempt;
    public final FocusRequester focus;
    public final SoftwareKeyboardController keyboard;
    public final MutableState focused;
    /**
     * Holds 0 before the first run and 1 once the delay has started; any other value means resume
     * was called without invoke.
     */
    public int label;

    public RecoveryFocusEffect(boolean reduceMotion, FinishTracker attempt, FocusRequester focus, SoftwareKeyboardController keyboard,
            MutableState focused, Continuation continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.attempt = attempt;
        this.focus = focus;
        this.keyboard = keyboard;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance with label 0 for each launch.
        return new RecoveryFocusEffect(this.reduceMotion, this.attempt, this.focus, this.keyboard, this.focused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecoveryFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no attempt, or with a field that already has focus, the effect ends at once
                // without waiting.
                if (this.attempt == null || ((Boolean) this.focused.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // With reduced motion the delay is 0 ms, which returns without suspending and
                // falls through to the focus step in the same call. A 300 ms delay suspends and
                // later resumes at case 1.
                if (DelayKt.delay(this.reduceMotion ? 0L : 300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // finished is read after the wait, so an attempt that finished during the 300 ms gets no
        // focus and no keyboard.
        if (!this.attempt.finished) {
            FocusFacade.requestFocus(this.focus);
            // The keyboard controller may be absent; then only focus is requested.
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
