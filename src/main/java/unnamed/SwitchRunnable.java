package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import android.view.Window;

import dev.yab.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * e's behaviour is chosen by kind and target is cast to match, so kind and target must be paired
 * by the caller.
 */
public final class SwitchRunnable implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always selects kind 3.
     */
    public SwitchRunnable(boolean z, SignalOwner owner) {
        this.kind = 3;
        this.flag = z;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z2 = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                Window window = (Window) obj;
                // The window may be null, so every call is guarded. The flag decides whether the
                // same flag bits are added or cleared.
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (z2) {
                    if (window != null) {
                        window.addFlags(24);
                    }
                } else if (window != null) {
                    window.clearFlags(24);
                }
                return Unit.INSTANCE;
            case 2:
                ElevationConfig elevationConfig = (ElevationConfig) obj;
                return Boolean.valueOf(elevationConfig.isAvailable() && (!z2 || elevationConfig.current()) && elevationConfig.isAvailable() && (!z2 || elevationConfig.current()));
            case 3:
                SignalOwner owner = (SignalOwner) obj;
                Unit unit = Unit.INSTANCE;
                // A unit is sent only when the flag is set and the channel exists.
                if (z2) {
                    SendChannel channel = owner.signal;
                    if (channel != null) {
                        channel.offer(unit);
                    }
                }
                return unit;
            default:
                MainActivity activity = (MainActivity) obj;
                BrowserController browserController = activity.browserSession;
                // A missing browserSession is reported through Objects2.h, and execution never
                // continues past it.
                if (browserController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                CrashReporter reporter = browserController.downloadNotifier.getReportStorage();
                reporter.setActive(z2);
                // When disabling, the open question is cleared before updateState() runs, so it reads
                // the cleared state.
                if (!z2) {
                    MutableStateFlow reportsState = reporter.state;
                    reportsState.setValue(ReportsState.copy$default((ReportsState) reportsState.getValue(), false, false, false, null, null, null, null, null, 1007));
                }
                reporter.updateState();
                return Unit.INSTANCE;
        }
    }

    public SwitchRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}
