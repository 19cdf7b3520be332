/*
 * Function2 with two bodies picked by variant, sharing a token, a MutableState and four capture
 * slots whose types differ per variant. Variant 0 is a callback that sets visibleState to false
 * and clears the shared state, but only when the state still holds the held pool, the argument
 * equals the expected value and a colour value matches the token. Variant 1 is composable content
 * that remembers a reset action and hands it, with remembered inner content, to a clickable
 * container.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ResetOrComposeLambda implements Function2 {
    public final int variant;
    public final Object capture0;
    public final Object capture1;
    /**
     * Compared with colorValue in variant 0, and passed into the reset action in variant 1.
     */
    public final long token;
    public final MutableState state;
    /**
     * capture2 holds mutableState2 in variant 0 but sheetViewModel in variant 1. capture3 holds
     * colorValue or event.
     */
    public final Object capture2;
    public final Object capture3;

    public ResetOrComposeLambda(final PruneState pruneState, final Intrinsics2 intrinsics2, final long token, final MutableState state, final ColorValue colorValue, final MutableState mutableState2) {
        this.variant = 0;
        this.capture0 = pruneState;
        this.capture1 = intrinsics2;
        this.token = token;
        this.state = state;
        this.capture3 = colorValue;
        this.capture2 = mutableState2;
    }

    public ResetOrComposeLambda(final long token, final TabStateManager browser, final ConnectionController sheetViewModel, final MutableState state, final SheetCallbacks callbacks, final EventSink event) {
        this.variant = 1;
        this.capture0 = browser;
        this.capture1 = callbacks;
        this.capture2 = sheetViewModel;
        this.token = token;
        this.capture3 = event;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                final TabStateManager browser = (TabStateManager)this.capture0;
                final SheetCallbacks callbacks = (SheetCallbacks)this.capture1;
                final ConnectionController sheetViewModel = (ConnectionController)this.capture2;
                final EventSink event = (EventSink)this.capture3;
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The reset action is rebuilt when any of its six inputs change. browser,
                    // callbacks and event are compared by instance; sheetViewModel, token and
                    // state are compared with changed.
                    final boolean changed = composer.changedInstance(browser) | composer.changedInstance(callbacks) | composer.changed(sheetViewModel);
                    final long token = this.token;
                    final boolean changed2 = changed | composer.changed(token) | composer.changedInstance(event);
                    final MutableState state = this.state;
                    final boolean changed3 = composer.changed(state) | changed2;
                    Object o3 = composer.rememberedValue();
                    if (changed3 || o3 == Composer.Companion.getEmpty()) {
                        final ResetActionLambda action = new ResetActionLambda(token, browser, sheetViewModel, state, callbacks, event);
                        composer.updateRememberedValue(action);
                        o3 = action;
                    }
                    // The inner content lambda is remembered under a fixed key and receives the
                    // same state as the reset action.
                    ClickableContainers.container((Function0)o3, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1463574151, true, new ComposeUiNodeSetter(state, 4), composer, 54), composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final PruneState pruneState = (PruneState)this.capture0;
                final Intrinsics2 expected = (Intrinsics2)this.capture1;
                final ColorValue colorValue = (ColorValue)this.capture3;
                final MutableState visibleState = (MutableState)this.capture2;
                // The first argument is checked against the captured expected value. The second
                // argument is ignored.
                final Intrinsics2 actual = (Intrinsics2)o;
                final MutableState state = this.state;
                final ConnectionPool2 value = (ConnectionPool2)state.getValue();
                final Object held = pruneState.held;
                // pruneState.held must be set before this runs. If it is not, throwUninitialized
                // reports the property by name and the callback ends in an exception.
                if (held == null) {
                    NullChecks.throwUninitialized("held");
                    throw null;
                }
                // All three checks must pass, identity first. A state now holding a different
                // pool, an unequal argument, or a colour value other than token leaves both states
                // untouched. With held P, state P, token 7, colorValue 7 and equal arguments, both
                // states are cleared; with colorValue 8, nothing happens.
                if (value == (ConnectionPool2)held && actual.equals(expected) && colorValue.longValue() == this.token) {
                    visibleState.setValue(Boolean.FALSE);
                    state.setValue(null);
                }
                return instance;
            }
        }
    }
}
