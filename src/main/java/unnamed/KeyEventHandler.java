/*
 * Function1 whose mode picks one of two handlers. Mode 0 takes a completion Throwable, records a
 * cancel code and cancels a future; any other mode handles a key event by moving focus or
 * clicking, and returns whether it consumed the event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

public final class KeyEventHandler implements Function1 {
    public final Object listener;
    public final Object state;
    public final int mode;

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Object obj = state;
        boolean b = false;
        final Object listener = this.listener;

        switch (mode) {
            case 0: {
                final Throwable t = (Throwable) o;
                if (t instanceof CancelSignal) {
                    StoppableWorker worker = (StoppableWorker) listener;
                    int code = ((CancelSignal) t).code;
                    // compareAndSet keeps only the first code, since it succeeds only while
                    // stopReason still holds -256.
                    worker.stopReason.compareAndSet(-256, code);
                }
                ((ExecutorFuture) obj).cancel(false);
                return Unit.INSTANCE;
            }
            default: {
                final KeyEvent keyEvent = ((KeyEventWrapper) o).nativeKeyEvent;
                final FocusManager focusContext = (FocusManager) listener;
                InputDevice device = keyEvent.getDevice();
                // Only physical D-pad key-down events are handled
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && KeyEventsKt.toKeyAction(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 map to moveFocus directions 5, 6, 3 and 4 and return what
                    // moveFocus reports; 23 clicks the switch's click target if one is set and
                    // always consumes; any other key returns false.
                    if (KeyCodeChecks.isKey(19, keyEvent)) {
                        b = ((NavigationRuleContext) focusContext).moveFocus(5, true);
                    } else if (KeyCodeChecks.isKey(20, keyEvent)) {
                        b = ((NavigationRuleContext) focusContext).moveFocus(6, true);
                    } else if (KeyCodeChecks.isKey(21, keyEvent)) {
                        b = ((NavigationRuleContext) focusContext).moveFocus(3, true);
                    } else if (KeyCodeChecks.isKey(22, keyEvent)) {
                        b = ((NavigationRuleContext) focusContext).moveFocus(4, true);
                    } else if (KeyCodeChecks.isKey(23, keyEvent)) {
                        RuleOptions clickTarget = ((SwitchState) obj).clickTarget;
                        if (clickTarget != null) {
                            ((ClickableRule) clickTarget).click();
                        }
                        b = true;
                    }
                }
                return b;
            }
        }
    }

    public KeyEventHandler(final int value, final Object listener, final Object state) {
        this.mode = value;
        this.listener = listener;
        this.state = state;
    }
}
