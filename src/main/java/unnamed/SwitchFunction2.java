/*
 * Packs nine unrelated callbacks into one Function1: kind picks the branch in invoke, and primary,
 * secondary, tertiary and flag are cast to whatever that branch needs. The branches draw content,
 * images and paths, send a push registration, rewrite a FolderNode's tab list, publish semantics
 * values, apply update effects, build a swipe view for a tab or create a GestureBinding. Kinds 2,
 * 7 and 8 return a new value, while the rest return Unit. The constructors differ only in argument
 * order, and the one taking a FieldModel fixes kind to 3.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.ViewGroup;

import dev.yab.android.MainActivity;
import dev.yab.browser.engine.HistorySwipeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

public final class SwitchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; the casts there only hold when the fields were built for the
     * same kind.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    public SwitchFunction2(FieldModel host, FieldGeometry geometry, boolean flag, FieldPillState pillState) {
        this.kind = 3;
        this.primary = host;
        this.secondary = geometry;
        this.flag = flag;
        this.tertiary = pillState;
    }

    public SwitchFunction2(Object primary, boolean flag, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public SwitchFunction2(Object primary, Object secondary, Object tertiary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    public SwitchFunction2(boolean flag, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        String tag = null;
        Object match = null;
        // Used by kind 2 only, to tell a first matching tab from a second one.
        int seen = 0;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Function0 condition = (Function0) primary;
                ImageBitmap paint = (ImageBitmap) secondary;
                ColorFilter filter = (ColorFilter) tertiary;
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.drawContent();
                // Draws only while the condition yields true. With flag set, the drawing is scaled
                // by -1 on x around the centre, which mirrors it horizontally.
                if ((Boolean) condition.invoke()) {
                    SwitchDrawFacade.drawImage(scope, paint, filter, flag);
                }
                return unit;
            }
            case 1: {
                String[] segments = new String[3];
                segments[0] = "devices";
                SyncSocketClient client = (SyncSocketClient) primary;
                String token = (String) secondary;
                SyncManager manager = (SyncManager) tertiary;
                Function1 callback = (Function1) argument;
                // The LinkedHashMap keeps the body keys in insertion order: token, env, topic and
                // alerts. env is always "fcm", topic is the app's package name and alerts is the
                // flag.
                LinkedHashMap map = new LinkedHashMap();
                JsonElement previousToken = (JsonElement) map.put("token", JsonElementKt.JsonPrimitive((String) token));
                JsonElement previousEnv = (JsonElement) map.put("env", JsonElementKt.JsonPrimitive((String) "fcm"));
                JsonPrimitive topic = JsonElementKt.JsonPrimitive((String) (manager.appContext.getPackageName()));
                topic.getClass();
                JsonElement previousTopic = (JsonElement) map.put("topic", topic);
                JsonElement previousAlerts = (JsonElement) map.put("alerts", JsonElementKt.JsonPrimitive((Boolean) (flag)));
                JsonObject body = new JsonObject(map);
                // getClass throws NullPointerException when client or callback is null.
                client.getClass();
                callback.getClass();
                segments[1] = client.deviceInfo.id;
                segments[2] = "push";
                // The path is devices, then the client's device id, then push, and it is sent with
                // PUT and the JSON body.
                List path = CollectionsKt.listOf(segments);
                // The push registration goes through the same JSON request as fetchDevices; the
                // callback gets its outcome as the request reports it.
                client.post(new SyncJsonRequest(client, callback, path, "PUT", body));
                return unit;
            }
            case 2: {
                HistoryEntry expected = (HistoryEntry) primary;
                HistoryEntry replacement = (HistoryEntry) secondary;
                String tabId = (String) tertiary;
                FolderNode state = (FolderNode) argument;
                state.getClass();
                Iterable entries = state.tabs;
                Iterator iterator = entries.iterator();
                Object found = null;
                // Finds the single entry with this id; two or more matches leave match null.
                while (true) {
                    if (!iterator.hasNext()) {
                        if (seen != 0) {
                            match = found;
                        }
                        break;
                    }
                    Object item = iterator.next();
                    if (!Intrinsics.areEqual(((HistoryEntry) item).id, tabId)) {
                        continue;
                    }
                    if (seen != 0)
                        break;
                    seen = 1;
                    found = item;
                }
                // The tab list is only rewritten when the single match equals expected; no match,
                // a duplicate id or a different entry return state as it was. If expected is null
                // and no entry matches, areEqual(null, null) is true and the rewrite still runs.
                if (Intrinsics.areEqual(match, expected)) {
                    // Example with tabs A, B, C, where B has the id: flag set gives A, C, then the
                    // replacement; flag clear gives the replacement, then A, C.
                    ArrayList remaining = new ArrayList();
                    for (Object item : entries) {
                        if (!Intrinsics.areEqual(((HistoryEntry) item).id, tabId)) {
                            remaining.add(item);
                        }
                    }
                    // flag chooses how replacement is combined with the remaining entries: CollectionsKt.plus
                    // when set, CollectionsKt.plus with replacement first when clear.
                    List reordered = flag ? CollectionsKt.plus(remaining, (Object) replacement) : CollectionsKt.plus(CollectionsKt.listOf(replacement), (Iterable) remaining);
                    // keptOrder entries for tabs are keyed as "tab:" plus the id, so only this
                    // tab's key is dropped and the others keep their order.
                    Iterable keys = state.keptOrder;
                    ArrayList remainingKeys = new ArrayList();
                    for (Object item : keys) {
                        if (!Intrinsics.areEqual((String) item, "tab:" + tabId)) {
                            remainingKeys.add(item);
                        }
                    }
                    state = FolderNode.copy(state, null, null, 0L, false, reordered, null, null, null, remainingKeys, 959);
                }
                return state;
            }
            case 3: {
                FieldModel host = (FieldModel) primary;
                FieldGeometry geometry = (FieldGeometry) secondary;
                Float[] values = new Float[4];
                FieldPillState pillState = (FieldPillState) tertiary;
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) argument;
                properties.getClass();
                // Publishes four semantics values: the current animation position, the keyboard
                // height as a float, closing as the inverse of flag, and the pill's rectangle.
                properties.set(FieldComponents.progressTag, ((Number) host.animations.position.getValue()).floatValue());
                properties.set(FieldComponents.keyboardTag, (float) geometry.keyboardHeight);
                properties.set(FieldComponents.closingTag, !flag);
                SemanticsPropertyKey poseTag = FieldComponents.pillPoseTag;
                // The rectangle becomes [left, top, right, bottom], with right and bottom computed
                // from width and height. For example, left 10, top 20, width 100 and height 40
                // give [10, 20, 110, 60]. currentRect is called anew for each value.
                values[0] = (float) pillState.currentRect().left;
                values[1] = (float) pillState.currentRect().top;
                values[2] = (float) (pillState.currentRect().left + pillState.currentRect().width);
                values[3] = (float) (pillState.currentRect().top + pillState.currentRect().height);
                properties.set(poseTag, CollectionsKt.listOf(values));
                return unit;
            }
            case 4: {
                TabStateManager tab = (TabStateManager) primary;
                HistoryTargetKey target = (HistoryTargetKey) secondary;
                BrowserState browserState = (BrowserState) tertiary;
                ContentDrawScope scope = (ContentDrawScope) argument;
                scope.getClass();
                // tab, flag, target and browserState decide the check, and when it fails not even
                // the node's own content is drawn.
                if (FieldPagesScreen.isSameLocation(tab, flag, target, browserState)) {
                    // drawContent runs only when isSameLocation is true.
                    scope.drawContent();
                }
                return unit;
            }
            case 5: {
                List points = (List) primary;
                SwatchColors palette = (SwatchColors) secondary;
                List innerPoints = (List) tertiary;
                DrawScope scope = (DrawScope) argument;
                scope.getClass();
                // The high 32 bits of drawSize() hold a float size. Dividing by 24 maps 24-unit points
                // onto it: a size of 48 gives scale 2, so the base stroke of 2 becomes 4.
                float scale = Float.intBitsToFloat((int) (SwitchDrawFacade.drawSize(scope) >> 32)) / 24.0F;
                Stroke strokeSpec = SwitchDrawFacade.roundStroke(2.0F * scale);
                // Layering order: the outer shape filled, the outer shape stroked, the inner shape
                // filled, then two open strokes over the inner points. toPath gets true for the
                // first three and false for the last two.
                OutlineBorderFacade.drawPath(scope, ColorUtils2.toPath(scale, points, true), palette.outerColor, Fill.INSTANCE);
                OutlineBorderFacade.drawPath(scope, ColorUtils2.toPath(scale, points, true), palette.strokeColor, strokeSpec);
                OutlineBorderFacade.drawPath(scope, ColorUtils2.toPath(scale, innerPoints, true), palette.innerColor, Fill.INSTANCE);
                // With 20 inner points, drop(17) plus the first point traces points 17, 18, 19 and
                // back to 0, while take(18) below traces 0 to 17. Together the two strokes go
                // round the whole inner outline.
                OutlineBorderFacade.drawPath(scope, ColorUtils2.toPath(scale, CollectionsKt.plus(CollectionsKt.drop(innerPoints, 17), (Object) CollectionsKt.first(innerPoints)), false), palette.strokeColor, strokeSpec);
                // This stroke is 2 * scale when flag is set and 1.5 * scale when it is clear; for
                // example, scale 2 gives 4 or 3.
                OutlineBorderFacade.drawPath(scope, ColorUtils2.toPath(scale, CollectionsKt.take(innerPoints, 18), false), palette.strokeColor, SwitchDrawFacade.roundStroke((!flag ? 1.5F : 2.0F) * scale));
                return unit;
            }
            case 6: {
                MutableState state = (MutableState) primary;
                ArrayList effects = (ArrayList) secondary;
                List moreEffects = (List) tertiary;
                EffectUpdateScope builder = (EffectUpdateScope) argument;
                // updating is true only while the effects run: first all of effects, then all of
                // moreEffects, each applied to builder with flag.
                builder.updating = true;
                int size = effects.size();
                for (int idx = 0; idx < size; idx++) {
                    ((UpdateEffect) effects.get(idx)).apply(builder, flag);
                }
                int size1 = moreEffects.size();
                for (int idx = 0; idx < size1; idx++) {
                    ((UpdateEffect) moreEffects.get(idx)).apply(builder, flag);
                }
                builder.updating = false;
                state.getValue();
                return unit;
            }
            case 7: {
                MainActivity activity = (MainActivity) primary;
                HistoryEntry entry = (HistoryEntry) secondary;
                WebsiteProfile profile = (WebsiteProfile) tertiary;
                Context context = (Context) argument;
                int initFlag = MainActivity.$stable;
                context.getClass();
                HistorySwipeView view = new HistorySwipeView(context, null);
                // The view fills its parent (-1 is MATCH_PARENT). Unless flag is set, it is hidden
                // from accessibility together with its children (4); with flag set it stays at the
                // default 0.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setImportantForAccessibility(flag ? 0 : 4);
                GeckoEngine engine = activity.engine;
                // engine is a late-initialized property, so reading it before it is set throws
                // through throwUninitializedPropertyAccessException. It is read and checked again
                // below.
                if (engine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                // The session from ensureSession is attached to the view. The view, tagged with
                // the tab id, is registered with the engine under that id and returned in place of
                // Unit.
                GeckoSession session = engine.ensureSession(entry, profile, true, true);
                String tabId = entry.id;
                view.setSession(session);
                view.setTag(tabId);
                GeckoEngine currentEngine = activity.engine;
                if (currentEngine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                currentEngine.attachSwipeView(tabId, view);
                view.addOnLayoutChangeListener(new LayoutChangeListener(activity, 0));
                return view;
            }
            case 8: {
                Function0 first = (Function0) primary;
                Function0 second = (Function0) secondary;
                Function1 callback = (Function1) tertiary;
                Object host = argument;
                // The argument order differs from the fields: flag comes first, and the invoke
                // argument sits between second and callback.
                return new GestureBinding(flag, first, second, host, callback);
            }
            default: {
                // Kind 9 (androidx.work's worker-stop completion handler, no app creator) was moved
                // to WorkerStopCompletionCopy (copy of androidx.work).
                return unit;
            }
        }
    }
}
