/*
 * A one-argument callback with two behaviours, selected by which constructor set kind. Kind 0
 * takes a Long time, advances an animated offsets state, restarts or snaps it when its key, target
 * or flag changed, and writes the current offsets into a MutableState. Kind 1 takes a
 * HistorySwipeView, binds it to the tab's engine session (rebinding only on a change), attaches
 * it, and posts a dark-mode command over the tab's extension port. Checked exceptions from either
 * branch leave through rethrow without wrapping.
 */
package unnamed;

import dev.yab.android.MainActivity;
import dev.yab.browser.engine.HistorySwipeView;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class EngineSessionSync implements OneArgFunction {
    /**
     * 0 from the animation constructor, 1 from the activity constructor; any other value would
     * take the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Kind 0 stores this as state.flag; kind 1 uses it for accessibility visibility.
     */
    public final boolean firstFlag;
    /**
     * Kind 0 needs this set to animate at all; kind 1 sends it as the dark-mode enabled value.
     */
    public final boolean secondFlag;

    public EngineSessionSync(AnimatedValueState state, TargetSpec spec, boolean firstFlag, boolean secondFlag, MutableState holder) {
        kind = 0;
        owner = state;
        firstArg = spec;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        secondArg = holder;
    }

    public EngineSessionSync(MainActivity activity, TabInfo tab, SessionOptions options, boolean firstFlag, boolean secondFlag) {
        kind = 1;
        owner = activity;
        firstArg = tab;
        secondArg = options;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    AnimatedValueState state = (AnimatedValueState) owner;
                    TargetSpec spec = (TargetSpec) firstArg;
                    MutableState holder = (MutableState) secondArg;
                    // The argument must be a non-null Long, or unboxing throws.
                    long longValue = (Long) arg;
                    state.update(longValue);
                    Offsets targetValue = spec.value();
                    boolean sameKey = state.key.equals(spec.key());
                    // Resets when the key, target or flag changed, and on every call while
                    // secondFlag is false.
                    if (!sameKey || !targetValue.equals(state.target) || firstFlag != state.flag || !secondFlag) {
                        state.key = spec.key();
                        // A new animation starts from the current value at the current time.
                        Offsets start = state.start = state.current;
                        state.target = targetValue;
                        state.startTime = state.currentTime;
                        state.flag = firstFlag;
                        boolean animate = false;
                        // Only animate when the key is unchanged and the target actually moved.
                        if (sameKey && secondFlag && (Math.abs(start.top - targetValue.top) > 1e-09 || Math.abs(state.start.bottom - state.target.bottom) > 1e-09)) {
                            animate = true;
                        }
                        state.animating = animate;
                        if (!animate) {
                            // Without animation the value jumps straight to the target.
                            state.current = state.target;
                        }
                    }
                    Offsets current = state.current;
                    AnimationSpec defaultSpec = AnimatedValueDefaults.SPEC;
                    holder.setValue(current);
                    return Unit.INSTANCE;
                }
                default: {
                    MainActivity activity = (MainActivity) owner;
                    TabInfo tab = (TabInfo) firstArg;
                    SessionOptions options = (SessionOptions) secondArg;
                    HistorySwipeView view = (HistorySwipeView) arg;
                    int count = MainActivity.$stable;
                    GeckoEngine engine = activity.engine;
                    // Each read of activity.engine is checked separately because the field is read
                    // again before each use.
                    if (engine == null) {
                        LangChecks.uninitialized("engine");
                        throw null;
                    }
                    GeckoSession session = BrowserEngine.obtainSession(engine, tab, options, 12);
                    String id = tab.id;
                    // When firstFlag is false the view and its descendants are hidden from
                    // accessibility (4); otherwise importance is automatic (0).
                    view.setImportantForAccessibility(!firstFlag ? 4 : 0);
                    // The tag holds the tab id the view was last bound to.
                    Object tag = view.getTag();
                    String previousId;
                    if (tag instanceof String) {
                        previousId = (String) tag;
                    } else {
                        previousId = null;
                    }
                    // Rebinds only when the tab id or session differs. The view is detached under
                    // its old id before its session is released.
                    if (!LangChecks.areEqual(previousId, id) || view.getSession() != session) {
                        if (previousId != null) {
                            GeckoEngine current = activity.engine;
                            if (current == null) {
                                LangChecks.uninitialized("engine");
                                throw null;
                            }
                            current.detachView(previousId, view);
                        }
                        view.releaseSession();
                        view.setSession(session);
                        view.setTag(id);
                    }
                    // Attaching runs on every call, whether or not the view was rebound.
                    GeckoEngine attachEngine = activity.engine;
                    if (attachEngine == null) {
                        LangChecks.uninitialized("engine");
                        throw null;
                    }
                    attachEngine.attachView(id, view);
                    GeckoEngine portEngine = activity.engine;
                    if (portEngine == null) {
                        LangChecks.uninitialized("engine");
                        throw null;
                    }
                    Boolean enabled = secondFlag;
                    // The message is sent only when the tab has extension state with an open port;
                    // otherwise the step is skipped.
                    ExtensionState extension = (ExtensionState) portEngine.extensionStates.get(id);
                    if (extension != null) {
                        WebExtension.Port port = extension.port;
                        if (port != null) {
                            // The message is {"command":"dark","enabled":secondFlag}.
                            JSONObject object = new JSONObject().put("command", "dark");
                            object.put("enabled", enabled);
                            port.postMessage(object);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unchanged; the return type
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
