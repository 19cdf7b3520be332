/*
 * Value holder for one toolbar action, with equality over all three fields, so two action lists
 * match only when every key, extension id and enabled flag match.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** One toolbar action an extension shows: key is "extensionId:browser" or "extensionId:page". */
public final class ExtensionAction {
    public final String key;
    public final String extensionId;
    public final boolean enabled;

    public ExtensionAction(String key, String extensionId, boolean enabled) {
        this.key = key;
        this.extensionId = extensionId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionAction)) {
            return false;
        }
        ExtensionAction o = (ExtensionAction) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null id compares without throwing.
        return Intrinsics.areEqual(this.key, o.key) && Intrinsics.areEqual(this.extensionId, o.extensionId) && this.enabled == o.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the same three fields as equals, keeping equal actions in the
        // same hash bucket.
        return Arrays.hashCode(new Object[]{this.key, this.extensionId, this.enabled});
    }
}
