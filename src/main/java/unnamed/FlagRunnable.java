package unnamed;

import java.io.IOException;

import org.mozilla.geckoview.GeckoSession;

/**
 * Runnable that applies a captured boolean flag to its target; {@code mode} selects the action.
 * Every mode is library code R8 had merged here: mode 0 ExoPlayer's skip-silence change (event 23),
 * mode 1 a GeckoSession lambda, and the default media3 HLS content steering's load-error callback
 * (created only by TypedDelegate's SteeringManifestTracker copy): a copy of media3.
 */
public final class FlagRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    /**
     * Selects the branch in run(); values other than 0 and 1 take the default.
     */
    public final int mode;

    /**
     * Always builds mode 2; the exception is not stored.
     */
    public FlagRunnable(TypedDelegate host, IOException cause, boolean result) {
        this.mode = 2;
        this.target = host;
        this.flag = result;
    }

    @Override
    public final void run() {
        switch (this.mode) {
        case 0: {
            Controller controller = (Controller) ((HolderWrapper) this.target).target;
            String tag = StringConstants.TAG;
            PreferenceState p = controller.state;
            // Posts only on a real change, so listeners never get a repeated value.
            if (p.enabled != this.flag) {
                p.enabled = this.flag;
                p.dispatcher.post(23, new SkipSilenceListener(this.flag));
            }
            break;
        }
        case 1: {
            GeckoSession.c((GeckoSession) this.target, this.flag);
            break;
        }
        default: {
            ObjectWrapper host = (ObjectWrapper) ((Wrapper) ((TypedDelegate) this.target).target).inner;
            host.getClass();
            TabUrlSelector t = (TabUrlSelector) host.payload;
            Reporter.report(t.active);
            // Resets only when the flag is set and no key order exists yet.
            if (this.flag && t.orderedKeys == null) {
                t.reset();
            }
        }
        }
    }

    public FlagRunnable(Object controller, boolean result, int mode) {
        this.mode = mode;
        this.target = controller;
        this.flag = result;
    }
}
