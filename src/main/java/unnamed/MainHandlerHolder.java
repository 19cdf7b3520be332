package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the main-thread handler a pending callback was posted on (SwitchLambda kind 23 takes the
 * callback off it again).
 */
public final class MainHandlerHolder {
    public final Handler handler;

    public MainHandlerHolder() {
        this.handler = new Handler(Looper.getMainLooper());
    }
}
