/*
 * Immutable value for one listed extension, with equality and hashing over all five fields. A list
 * rebuilt with the same data therefore compares equal to the old one, while a change to any field,
 * such as the enabled flag, makes the item differ.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** One installed extension as the extensions screen lists it. */
public final class ExtensionItem {
    public final String id;
    public final String name;
    public final String version;
    public final String optionsPageUrl;
    /**
     * This flag drives the row's switch, so toggling it yields an item that is not equal to the
     * previous one.
     */
    public final boolean enabled;

    public ExtensionItem(String id, String name, String version, String optionsPageUrl, boolean enabled) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.optionsPageUrl = optionsPageUrl;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionItem)) {
            return false;
        }
        ExtensionItem o = (ExtensionItem) other;
        // Each field is compared null-safely; an item whose optionsPageUrl is null equals another
        // whose optionsPageUrl is also null.
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.version, o.version)
                && Intrinsics.areEqual(this.optionsPageUrl, o.optionsPageUrl) && this.enabled == o.enabled;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts a null element as 0, so a missing options page or version still
        // hashes.
        return Arrays.hashCode(new Object[]{this.id, this.name, this.version, this.optionsPageUrl, this.enabled});
    }
}
