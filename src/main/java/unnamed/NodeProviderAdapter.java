/*
 * Adapts the platform AccessibilityNodeProvider to a MultiTypeAdapter host. Platform calls are
 * forwarded to the host by virtual view id. Platform nodes are wrapped in
 * AccessibilityNodeInfoCompat on the way in, and compat nodes from the host are unwrapped on the
 * way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final MultiTypeAdapter host;

    public NodeProviderAdapter(MultiTypeAdapter multiTypeAdapter) {
        this.host = multiTypeAdapter;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // The compat wrapper lets the host fill in extra data for the key on the same platform
        // node the framework passed in.
        AccessibilityNodeInfoCompat wrapper = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
        host.onSessionEvent(virtualViewId, wrapper, extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = host.getStatus(virtualViewId);
        // A null from the host means no node exists for that id, and null is passed back to the
        // framework.
        return node == null ? null : node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        MultiTypeAdapter adapter = this.host;
        adapter.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        // The focus type is passed straight to the host's getFeatureAt, and a null result means
        // nothing has that focus.
        AccessibilityNodeInfoCompat focused = this.host.getFeatureAt(focusType);
        return focused == null ? null : focused.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The host's boolean tells the framework whether the action was handled.
        return host.handleResult(virtualViewId, action, bundle);
    }
}
