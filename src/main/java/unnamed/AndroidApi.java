/*
 * Static helpers that each forward one call to an Android platform object and return its result
 * unchanged. They cover accessibility nodes and events, velocity tracking, per-device contexts and
 * fling limits, and predictive back gestures. No state is kept, and the helpers never call one
 * another. Each takes the platform object as its first argument, so a caller can use any of them
 * in any order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class AndroidApi {

    /**
     * Fills the caller's outBounds rather than returning a new Rect, so the caller owns the
     * rectangle and can reuse it across calls.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo nodeInfo, Rect outBounds) {
        nodeInfo.getBoundsInWindow(outBounds);
    }

    /**
     * Reads a velocity the tracker has already computed, so it is only meaningful after
     * computeCurrentVelocity has run on that tracker.
     */
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo nodeInfo, boolean sensitive) {
        nodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * Returns a new Context tied to deviceId and leaves the given context unchanged.
     */
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * deviceId, source and axis go straight to ViewConfiguration, and the result is a scaled speed
     * in pixels per second for that input device.
     */
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, source, axis);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int deviceId, int source, int axis) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, source, axis);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * The progress of the back gesture, from 0 to 1.
     */
    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
