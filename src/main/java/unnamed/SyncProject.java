/*
 * Immutable record of a synced project: id, display fields, instructions, three flags, a sort
 * order and two double timestamps. equals, hashCode and toString cover every field in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncProject {
    public final String id;
    public final String name;
    public final String emoji;
    public final String tint;
    public final String instructions;
    public final boolean memoryOn;
    public final boolean pinned;
    public final boolean archived;
    public final String sortOrder;
    public final double createdAt;
    public final double updatedAt;

    public SyncProject(String id, String name, String emoji, String tint, String instructions, boolean memoryOn, boolean pinned, boolean archived, String sortOrder, double createdAt, double updatedAt) {
        // Only id is null-checked here, throwing NullPointerException; equals calls equals on
        // name, emoji, tint, instructions and sortOrder, so those must also be non-null for equals
        // to work.
        id.getClass();
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.tint = tint;
        this.instructions = instructions;
        this.memoryOn = memoryOn;
        this.pinned = pinned;
        this.archived = archived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SyncProject) {
            SyncProject other = (SyncProject) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Intrinsics.areEqual(this.id, other.id) && this.name.equals(other.name) && this.emoji.equals(other.emoji) && this.tint.equals(other.tint) && this.instructions.equals(other.instructions) && this.memoryOn == other.memoryOn && this.pinned == other.pinned && this.archived == other.archived && this.sortOrder.equals(other.sortOrder) && Double.compare(this.createdAt, other.createdAt) == 0 && Double.compare(this.updatedAt, other.updatedAt) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, starting from
        // id; the two timestamps are added after this chain.
        int result = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.id.hashCode() * 31, 31, this.name), 31, this.emoji), 31, this.tint), 31, this.instructions), 31, this.memoryOn), 31, this.pinned), 31, this.archived), 31, this.sortOrder);
        int created = HashUtils.hash(result, 31, this.createdAt);
        return Double.hashCode(this.updatedAt) + created;
    }

    @Override
    public final String toString() {
        // The printed labels order, created and updated differ from the field names sortOrder,
        // createdAt and updatedAt.
        StringBuilder builder = new StringBuilder("SyncProject(id=").append(this.id).append(", name=").append(this.name).append(", emoji=");
        builder.append(this.emoji).append(", tint=").append(this.tint).append(", instructions=");
        builder.append(this.instructions);
        builder.append(", memoryOn=");
        builder.append(this.memoryOn);
        builder.append(", pinned=");
        builder.append(this.pinned).append(", archived=").append(this.archived).append(", order=").toString();
        return (builder.append(this.sortOrder).append(", created=").append(this.createdAt)).append(", updated=").append(this.updatedAt).append(")").toString();
    }
}
