/*
 * Immutable folder record with an id, a name, an optional parent id and an open flag, with
 * value-based equality, hashing and text form. The seen-mask constructor is the path a kotlinx
 * serialization decoder takes. Bits 0 and 1 mark id and name, and both must be present. Bits 2 and
 * 3 mark parentId and open, which fall back to null and true when absent. withOpen changes the
 * open flag by building a new instance, since every field is final.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BrowserFolder {

    public static final BrowserFolderCompanion Companion = new BrowserFolderCompanion();

    public final String id;
    public final String name;
    public final String parentId;
    public final boolean open;

    public BrowserFolder(int seen0, String id, String name, String parentId, boolean open) {
        // 3 masks bits 0 and 1, so both id and name must be flagged; for example seen0 = 0b0101
        // gives 1, not 3, and the missing field is reported against the serializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, BrowserFolderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & (1 << 2)) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        // A folder decoded without an open value starts open; for example seen0 = 3 yields
        // parentId null and open true.
        if ((seen0 & (1 << 3)) == 0) {
            this.open = true;
        } else {
            this.open = open;
        }
    }

    public BrowserFolder(String id, String name, String parentId, boolean open) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.open = open;
    }

    /** Returns a copy with the given open state. */
    public static BrowserFolder withOpen(BrowserFolder folder, boolean open) {
        String id = folder.id;
        String name = folder.name;
        String parentId = folder.parentId;

        return new BrowserFolder(id, name, parentId, open);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowserFolder)) return false;
        BrowserFolder rhs = (BrowserFolder) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.name, rhs.name)) return false;
        if (!Intrinsics.areEqual(this.parentId, rhs.parentId)) return false;
        if (this.open != rhs.open) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null parentId as 0
        // and adding the open flag's hash last, so folders equal under equals hash alike.
        int result = HashUtils.hash(this.id.hashCode() * 31, 31, this.name);
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        return Boolean.hashCode(this.open) + result;
    }

    @Override
    public final String toString() {
        return "BrowserFolder(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", open=" + this.open + ")";
    }
}
