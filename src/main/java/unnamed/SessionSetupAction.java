/*
 * Holds every argument of one page-toolbar render call and, when invoked with a composer, calls
 * BrowserChromeUi.renderPageToolbar again with those same values. The fields are filled once in
 * the constructor and only read afterwards, so each invocation renders with the values captured at
 * construction. The second argument is only checked for null; the flags passed on are computed
 * from a fixed constant instead.
 */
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

    /**
     * Parameter names differ from field names, but each parameter lands in the field at the same
     * position, and invoke forwards the fields in that same order; reordering either list would
     * feed values into the wrong parameters of renderPageToolbar.
     */
    public SessionSetupAction(BrowserState session, HistoryEntry historyEntry, boolean enabled, Modifier modifier, TabStateManager tabStateManager, boolean hidden, Function0 onStart, Function0 onMenuClick, Function0 onShareClick, Function0 onTabsClick, Function1 onLoad, Function1 onButtonBounds, Function1 onToolbarBounds, Function1 onPalette, Function3 layout, float alpha, long color, Function0 gate, long selection, ResultCache shapes, boolean elevated, boolean showProgress, SwipeGestureController controller, Function4 menuContent, Cache animation, Object tag, Function0 onScroll, ComposableLambdaImpl bottomContent, int changed) {
        this.session = session;
        this.settings = historyEntry;
        this.enabled = enabled;
        this.config = modifier;
        this.browser = tabStateManager;
        this.flag = hidden;
        this.onStart = onStart;
        this.onStop = onMenuClick;
        this.onError = onShareClick;
        this.onCancel = onTabsClick;
        this.onLoad = onLoad;
        this.onProgress = onButtonBounds;
        this.onComplete = onToolbarBounds;
        this.onDismiss = onPalette;
        this.layout = layout;
        this.scale = alpha;
        this.timeoutMillis = color;
        this.retryAction = gate;
        this.delayMillis = selection;
        this.policy = shapes;
        this.isVisible = elevated;
        this.isEnabled = showProgress;
        this.options = controller;
        this.listener = menuContent;
        this.holder = animation;
        this.tag = tag;
        this.callback = onScroll;
        this.scope = bottomContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed constant, not from the caller's argument, so every
        // invocation passes the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
        Unit unit = Unit.INSTANCE;
        BrowserChromeUi.renderPageToolbar(this.session, this.settings, this.enabled, this.config, this.browser, this.flag, this.onStart, this.onStop, this.onError, this.onCancel, this.onLoad, this.onProgress, this.onComplete, this.onDismiss, this.layout, this.scale, this.timeoutMillis, this.retryAction, this.delayMillis, this.policy, this.isVisible, this.isEnabled, this.options, this.listener, this.holder, this.tag, this.callback, this.scope, composer, changedFlags);
        // Unit is returned because a Function2 must produce an object; callers get no render
        // outcome.
        return unit;
    }
}
