package dev.yab.android;

import android.app.Application;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.mozilla.geckoview.GeckoRuntime;
import unnamed.ActiveHandler;
import unnamed.ApprovalNotifier;
import unnamed.CoreEngine;
import unnamed.ImageConfig;
import unnamed.NowService;
import unnamed.PushManager;
import unnamed.SyncManager;

/**
 * The application object that the manifest names. Other files read the sync manager, the
 * GeckoRuntime and services() from it; those members come in with the parts that use them.
 */
public class YabApplication extends Application {

    /** The one GeckoRuntime of the process, made on first use (BrowserController reads it twice). */
    public final Lazy runtimeLazy = LazyKt.lazy(() -> GeckoRuntime.create(this));

    /** The page display settings (reader preferences, image loading), read on first use. */
    public final Lazy imageConfigLazy = LazyKt.lazy(() -> new ImageConfig(this));

    private final Lazy syncManagerLazy = LazyKt.lazy(() -> new SyncManager(this));

    /** The one sync manager of the process, made on first use (Kotlin callers read it as syncManager). */
    public final SyncManager getSyncManager() {
        return (SyncManager) this.syncManagerLazy.getValue();
    }

    private final Lazy servicesLazy = LazyKt.lazy(() -> new NowService(getSyncManager()));

    /** The Now service, made on first use (loadPageForActivity reads the Now items from it). */
    public final NowService services() {
        return (NowService) this.servicesLazy.getValue();
    }

    private final Components components = new Components();

    /** What the application routes to while an activity holds it (BrowserActionTask 18 sets it). */
    public static final class Components {
        public ActiveHandler activeHandler;
    }

    public final Components getComponents() {
        return this.components;
    }

    /** The program's engine: the push workers reach it through ApprovalNotifier.snapshot. */
    public CoreEngine coreEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        coreEngine = new CoreEngine(this, syncManagerLazy);
        ApprovalNotifier.snapshot = new PushManager(coreEngine);
        ApprovalNotifier.initialized = true;
    }
}
