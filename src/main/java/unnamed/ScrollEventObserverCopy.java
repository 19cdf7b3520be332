package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * compose-ui AndroidComposeViewAccessibilityDelegateCompat scroll observation (scheduleScrollEventIfNeeded:
 * tracked node bounds, scroll ranges per virtual id, subtree change), which R8 had merged into
 * LambdaDispatcher3 as kind 3. Nothing in the tree builds kind 3 or an accessibility bridge.
 */
public final class ScrollEventObserverCopy {
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke() {
        switch (kind) {
            case 3:
                {
                    ScrollObservation observation = (ScrollObservation) first;
                    AccessibilityBridge bridge = (AccessibilityBridge) second;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float lastX = observation.lastX;
                    Float lastY = observation.lastY;
                    // Scroll moved since the last observation. For example, a range value of 120
                    // with lastX 100 gives deltaX 20. The delta is 0 when there is no range or no
                    // earlier value.
                    float deltaX = horizontal != null && lastX != null ? ((Number) horizontal.value.get()).floatValue() - lastX.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastY != null ? ((Number) vertical.value.get()).floatValue() - lastY.floatValue() : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = bridge.toVirtualViewId(observation.nodeId);
                        NodeEntry firstEntry = (NodeEntry) bridge.currentNodes().get(bridge.firstTrackedId);
                        if (firstEntry != null) {
                            // A failed bounds lookup on one tracked node is ignored, so the rest
                            // of the update still runs.
                            try {
                                AccessibilityNodeInfoCompat info = bridge.firstTrackedInfo;
                                if (info != null) {
                                    Rect rect = bridge.boundsInScreen(firstEntry);
                                    info.unwrap().setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // ignored
                            }
                        }
                        NodeEntry secondEntry = (NodeEntry) bridge.currentNodes().get(bridge.secondTrackedId);
                        if (secondEntry != null) {
                            try {
                                AccessibilityNodeInfoCompat info = bridge.secondTrackedInfo;
                                if (info != null) {
                                    Rect rect = bridge.boundsInScreen(secondEntry);
                                    info.unwrap().setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {
                                // ignored
                            }
                        }
                        bridge.view.invalidate();
                        NodeEntry scrolledEntry = (NodeEntry) bridge.currentNodes().get(virtualId);
                        if (scrolledEntry != null) {
                            SemanticNode node = scrolledEntry.node;
                            if (node != null) {
                                LayoutElement layout = node.layoutElement;
                                if (layout != null) {
                                    // Ranges are recorded per virtual id before the subtree change
                                    // is sent.
                                    if (horizontal != null) {
                                        bridge.horizontalScrollEvents.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalScrollEvents.put(virtualId, vertical);
                                    }
                                    bridge.notifySubtreeChanged(layout);
                                }
                            }
                        }
                    }
                    // Last positions are stored even when nothing moved, so the first call only
                    // sets the baseline.
                    if (horizontal != null) {
                        observation.lastX = (Float) horizontal.value.get();
                    }
                    if (vertical != null) {
                        observation.lastY = (Float) vertical.value.get();
                    }
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
