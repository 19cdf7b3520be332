package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Sets the tri-state checked value of an accessibility node. */
public abstract class AccessibilityCheckHelper {
    /**
     * Both helpers use the int overload of setChecked, not the boolean one.
     */
    public static void markChecked(AccessibilityNodeInfo info) {
        // 1: checked
        info.setChecked(1);
    }

    public static void markPartiallyChecked(AccessibilityNodeInfo info) {
        // 2: partially checked
        info.setChecked(2);
    }
}
