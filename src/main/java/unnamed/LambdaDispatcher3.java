/*
 * Packs a kind number and two captured objects into one no-argument Kotlin function. On invoke it
 * casts the objects to the types that kind expects and does one small action: it forwards a value
 * to a callback, builds a presence record, reads a sync cache under its lock, completes a job,
 * launches a coroutine, updates Compose state, or drives menu, tab, sheet and media controls. Most
 * kinds return Unit, and a few return a value the caller reads. Objects of the wrong types for a
 * kind throw ClassCastException when invoked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

/** Runs one of several small actions on two captured values, selected by {@code switching_field}. */
public final class LambdaDispatcher3 implements Function0 {
    public final int switching_field;
    public final Object first;
    public final Object second;

    public LambdaDispatcher3(int switching_field, Object first, Object second) {
        this.switching_field = switching_field;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.switching_field;
        Object result = null;
        // Kinds 2, 3, 11 to 14, 16 and 26, and any number not listed, fall through to the default
        // branch.
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke(second);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) first).invoke(((ValueBox) second).value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SyncIdentity identity = (SyncIdentity) first;
                    SyncManager manager = (SyncManager) second;
                    String device = identity.device;
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The record starts with the device model, the platform and the time in
                    // seconds as a double; for example, a clock of 1500 ms gives at = 1.5.
                    map.put("name", JsonElementKt.JsonPrimitive((String) Build.MODEL));
                    map.put("kind", JsonElementKt.JsonPrimitive((String) "android"));
                    map.put("at", JsonElementKt.JsonPrimitive((Number) (System.currentTimeMillis() / 1000.0)));
                    JsonObject snapshot = manager.settingsSnapshot;
                    if (snapshot != null) {
                        // Settings entries are copied after the fixed fields. A settings key named
                        // name, kind or at replaces that value but keeps its first position in the
                        // LinkedHashMap.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) snapshot.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            key.getClass();
                            value.getClass();
                            map.put(key, value);
                        }
                    }
                    JsonObject attributes = new JsonObject(map);
                    // Returns a presence DataRecord for the identity's device that carries the
                    // merged attributes.
                    return new DataRecord("presence", device, attributes, 120);
                }
            case 5:
                {
                    SyncManager manager = (SyncManager) first;
                    SessionKey key = (SessionKey) second;
                    // The closing check and the key comparison run under stateLock, so the cache
                    // is read only for the key that is still current; otherwise the result stays
                    // null.
                    synchronized (manager.stateLock) {
                        if (!manager.isClosing() && manager.currentKey().equals(key)) {
                            result = manager.cache.lookup(key);
                        }
                    }
                    return result;
                }
            case 6:
                ((MutableSlot) first).value = ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 7:
                {
                    ((Function1) first).invoke(second);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    FeatureGate gate = (FeatureGate) first;
                    java.util.function.Supplier source = (java.util.function.Supplier) second;
                    // The supplier is asked only when the gate is enabled, and the combined
                    // Boolean is returned to the caller.
                    return gate.isEnabled() && ((Boolean) source.get()).booleanValue();
                }
            case 9:
                {
                    Token token = (Token) first;
                    kotlinx.coroutines.CompletableJob completer = (kotlinx.coroutines.CompletableJob) second;
                    // A null token cancels the job with no cause.
                    if (token != null) {
                        completer.complete();
                    } else {
                        completer.cancel((java.util.concurrent.CancellationException) null);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                GestureHandler.Companion.cancelPointer((kotlin.jvm.internal.Ref.ObjectRef) first, (PageTranslator) second);
                return Unit.INSTANCE;
            case 15:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    // guess (no creator of kind 15): the launched body is StateSetterLambda 0 (no
                    // creator either), which clears the captured flag; an accessibility action shape.
                    MutableState spec = (MutableState) second;
                    // The coroutine is launched on the given scope, and TRUE is returned at once
                    // without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSetterLambda(spec, null, 0));
                    return Boolean.TRUE;
                }
            case 17:
                {
                    SelectionHolder holder = (SelectionHolder) first;
                    Object value = second;
                    // A null value throws NullPointerException even while the holder is locked;
                    // while locked, a non-null value is dropped.
                    value.getClass();
                    if (!holder.locked) {
                        holder.state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ChannelController controller = (ChannelController) first;
                    ChannelItem channel = ((ChannelEvent) second).channel;
                    // The channel is selected by its id, and only if the controller accepts it.
                    if (controller.accepts(channel)) {
                        controller.select(channel.id);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object request = first;
                    MutableState state = (MutableState) second;
                    // A null request leaves the state as it was.
                    if (request != null) {
                        state.setValue(request);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Guard guard = (Guard) first;
                    Function0 supplier = (Function0) second;
                    // A missing guard counts as permission to run the supplier.
                    if (guard == null || guard.allows()) {
                        supplier.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // guess (no creator of kind 21): the host is the material3 sheet, whose drag
                    // progress between its current and target anchors is read.
                    androidx.compose.material3.SheetState host = (androidx.compose.material3.SheetState) first;
                    SheetController controller = (SheetController) second;
                    // Expands only when drag progress is strictly above 0.9; exactly 0.9 does
                    // nothing.
                    if (host.getAnchoredDraggableState$androidx_compose_material3_material3().getProgress() > 0.9) {
                        controller.expand();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    MenuBroker controller = (MenuBroker) first;
                    Function0 supplier = (Function0) second;
                    // Kinds 22 and 24 both go through MenuBroker.dispatch; only kind 22 passes
                    // true as the second argument.
                    controller.dispatch(new LambdaTask(3, supplier), true);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TabStateManager controller = (TabStateManager) first;
                    SitePreferences status = ((SiteMatch) second).sitePrefs;
                    // Requests the desktop site unless the page already has it. Missing
                    // preferences count as mobile.
                    controller.switchToDesktopMode(!(status != null && status.desktop));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    MenuBroker controller = (MenuBroker) first;
                    MutableState state = (MutableState) second;
                    controller.dispatch(new StateTask(state, 16), false);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ProgressTracker click = (ProgressTracker) first;
                    // The callback is read from the State on each invoke, so the latest one set is
                    // used. When click is null, both arguments are null.
                    Function2 callback = (Function2) ((State) second).getValue();
                    if (callback != null) {
                        callback.invoke(click != null ? click.repo : null, click != null ? click.historyNav : result);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // guess (no creator of kind 27): the controls are the page's GeckoView media
                    // session, whose commands MediaAction orders (ActionDispatcher2 runs them so).
                    org.mozilla.geckoview.MediaSession controls = (org.mozilla.geckoview.MediaSession) first;
                    int ordinal = ((PlaybackStatus) ((MutableState) second).getValue()).mode.ordinal();
                    // Ordinal 0 plays, 1 pauses and 2 stops; any other ordinal is reported through
                    // Errors.unexpectedBranch and null is returned instead of Unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.unexpectedBranch();
                                return result;
                            }
                            controls.stop();
                        } else {
                            controls.pause();
                        }
                    } else {
                        controls.play();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 28:
                {
                    // The page screen's previous click action (PageContentLambda) once another one is given.
                    ClickAction handle = (ClickAction) first;
                    MutableState state = (MutableState) second;
                    if (handle != null) {
                        handle.disposed = true;
                    }
                    // State is cleared only if it still holds this action, so a newer action is
                    // kept.
                    if ((ClickAction) state.getValue() == handle) {
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = (Function1) first;
                    Function0 supplier = (Function0) second;
                    // A null callback is skipped; otherwise the callback receives the supplier
                    // itself, not its result.
                    if (callback != null) {
                        callback.invoke(supplier);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
