/*
 * Zero-argument callbacks, each selected by kind and applying a captured boolean to its target.
 * The window branch toggles pass-through input, the elevation branch answers a yes/no check, kind
 * 3 posts a signal, and the default branch switches the browser session's crash reporter. flag
 * means something different in each branch, and only the elevation branch returns something other
 * than Unit.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import android.view.Window;
import android.view.WindowManager;

import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke's behaviour is chosen by kind and target is cast to match, so kind and target must be paired
 * by the caller.
 */
public final class SwitchRunnable implements Function0 {
    public final int kind;
    /**
     * Per branch this is: pass input through (0), also require current() (2), send the signal (3),
     * or reporting active (other kinds).
     */
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always builds kind 3, pairing the flag with a SignalOwner.
     */
    public SwitchRunnable(boolean flag, SignalOwner owner) {
        this.kind = 3;
        this.flag = flag;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                Window window = (Window) target;
                // A null window is allowed and makes this branch do nothing. Otherwise dimming and
                // window animations are turned off on every call.
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (flag) {
                    if (window != null) {
                        // Both flags together leave the window unable to take focus or touches, so
                        // input reaches whatever lies beneath it; false clears them again.
                        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                } else if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                return Unit.INSTANCE;
            case 2:
                ElevationConfig elevationConfig = (ElevationConfig) target;
                // When flag is false, only availability counts; when flag is true, current() must
                // also hold. So an available config that is not current yields true only for flag
                // false.
                return Boolean.valueOf(elevationConfig.isAvailable() && (!flag || elevationConfig.current()) && elevationConfig.isAvailable() && (!flag || elevationConfig.current()));
            case 3:
                SignalOwner owner = (SignalOwner) target;
                Unit unit = Unit.INSTANCE;
                if (flag) {
                    SendChannel channel = owner.signal;
                    if (channel != null) {
                        // offer does not suspend and its result is ignored, so a signal the
                        // channel refuses is dropped. Nothing is sent when flag is false or the
                        // channel is null.
                        channel.offer(unit);
                    }
                }
                return unit;
            default:
                // Every kind other than 0, 2 and 3 lands here, so target must then be a
                // MainActivity.
                MainActivity activity = (MainActivity) target;
                BrowserController browserController = activity.browserSession;
                // A missing browserSession is reported through
                // throwUninitializedPropertyAccessException, and execution never continues past it.
                if (browserController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                CrashReporter reporter = browserController.downloadNotifier.getReportStorage();
                // The active flag is set before any state change, so the updateState call below
                // sees the new setting.
                reporter.setActive(flag);
                // When disabling, the open question is cleared before updateState() runs, so it reads
                // the cleared state.
                if (!flag) {
                    MutableStateFlow reportsState = reporter.state;
                    reportsState.setValue(ReportsState.copy$default((ReportsState) reportsState.getValue(), false, false, false, null, null, null, null, null, 1007));
                }
                reporter.updateState();
                return Unit.INSTANCE;
        }
    }

    public SwitchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
