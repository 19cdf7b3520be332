package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedCallback;

/**
 * activity-compose's BackHandler SideEffect (backCallback.isEnabled = enabled, then its listener),
 * which R8 had merged into SwitchRunnable as kind 1. Only BackHandlerKt (a copy of
 * activity-compose) creates it, so it stays a copy of activity-compose.
 */
public final class BackCallbackEnableCopy implements Function0 {
    public final boolean flag;
    public final Object target;

    public BackCallbackEnableCopy(Object obj, boolean z) {
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        boolean z2 = this.flag;
        Object obj = this.target;
                BackCallbackState backCallbackState = (BackCallbackState) obj;
                // The listener is notified after enabled is set, so it sees the new value.
                backCallbackState.enabled = z2;
                Function0 listener = backCallbackState.listener;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
    }
}
