/*
 * Immutable pairing of a label with an action callback that is compared by value: two instances
 * are equal only when both their labels and their callbacks are equal, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionCompat {
    public final kotlin.Function action;
    public final String label;

    public AccessibilityActionCompat(String label, kotlin.Function actionCallback) {
        this.label = label;
        this.action = actionCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        AccessibilityActionCompat accessibilityActionCompat = (AccessibilityActionCompat) obj;
        if (!Intrinsics.areEqual(this.label, accessibilityActionCompat.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, accessibilityActionCompat.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The label hash is scaled by 31 before the callback hash is added, with null counting as
        // 0, so it stays consistent with equals; for example, label "a" with a null action gives
        // 97 * 31 = 3007.
        int iHashCode = (label == null ? 0 : label.hashCode()) * 31;
        kotlin.Function actionCallback = this.action;
        return iHashCode + (actionCallback != null ? actionCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
