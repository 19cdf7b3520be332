package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function4;

/**
 * Holds every argument for renderPageToolbar so the composable can be re-run with identical
 * values.
 */
public final class SessionSetupAction implements Function2 {
    public final BrowserState session;
    public final HistoryEntry settings;
    public final boolean enabled;
    public final Modifier config;
    public final TabStateManager browser;
    public final boolean flag;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function1 onLoad;
    public final Function1 onProgress;
    public final Function1 onComplete;
    public final Function1 onDismiss;
    public final Function3 layout;
    public final float scale;
    public final long timeoutMillis;
    public final Function0 retryAction;
    public final long delayMillis;
    public final ResultCache policy;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final SwipeGestureController options;
    public final Function4 listener;
    public final Cache holder;
    public final Object tag;
    public final Function0 callback;
    public final ComposableLambdaImpl scope;

    public SessionSetupAction(BrowserState browserState, HistoryEntry historyEntry, boolean z, Modifier modifier, TabStateManager tabStateManager, boolean z2, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function1 callback2, Function1 callback22, Function1 callback23, Function1 callback24, Function3 x, float f, long j, Function0 supplier5, long j2, ResultCache resultCache, boolean z3, boolean z4, SwipeGestureController swipeGestureController, Function4 actionHandler3, Cache cache, Object obj, Function0 supplier6, ComposableLambdaImpl changeSource, int i) {
        this.session = browserState;
        this.settings = historyEntry;
        this.enabled = z;
        this.config = modifier;
        this.browser = tabStateManager;
        this.flag = z2;
        this.onStart = supplier;
        this.onStop = supplier2;
        this.onError = supplier3;
        this.onCancel = supplier4;
        this.onLoad = callback2;
        this.onProgress = callback22;
        this.onComplete = callback23;
        this.onDismiss = callback24;
        this.layout = x;
        this.scale = f;
        this.timeoutMillis = j;
        this.retryAction = supplier5;
        this.delayMillis = j2;
        this.policy = resultCache;
        this.isVisible = z3;
        this.isEnabled = z4;
        this.options = swipeGestureController;
        this.listener = actionHandler3;
        this.holder = cache;
        this.tag = obj;
        this.callback = supplier6;
        this.scope = changeSource;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Throws if the second argument is null or not an Integer. Its value is not used
        // otherwise.
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The flags come from a fixed value, not from the incoming integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
        Unit unit = Unit.INSTANCE;
        // Argument order must match renderPageToolbar's parameters exactly, with composer and
        // flags last.
        BrowserChromeUi.renderPageToolbar(this.session, this.settings, this.enabled, this.config, this.browser, this.flag, this.onStart, this.onStop, this.onError, this.onCancel, this.onLoad, this.onProgress, this.onComplete, this.onDismiss, this.layout, this.scale, this.timeoutMillis, this.retryAction, this.delayMillis, this.policy, this.isVisible, this.isEnabled, this.options, this.listener, this.holder, this.tag, this.callback, this.scope, composer, changedFlags);
        return unit;
    }
}
