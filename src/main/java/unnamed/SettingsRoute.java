package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of one StackItem in a SettingsFrame (ExpandableStackState.publishState): its progress, the
 * shade drawn over it (scrimAlpha), whether it is one of the top two visible items or hidden (pinned),
 * whether it is the top item (top), whether it is hidden, and the item data it was made from.
 */
public final class SettingsRoute {
    public final long id;
    public final String title;
    public final double progress;
    public final double scrimAlpha;
    public final boolean pinned;
    public final boolean top;
    public final boolean hidden;
    public final ItemData data;

    public SettingsRoute(long id, String title, double progress, double scrimAlpha, boolean pinned, boolean top, boolean hidden, ItemData data) {
        this.id = id;
        this.title = title;
        this.progress = progress;
        this.scrimAlpha = scrimAlpha;
        this.pinned = pinned;
        this.top = top;
        this.hidden = hidden;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute o = (SettingsRoute) other;
        return this.id == o.id && Intrinsics.areEqual(this.title, o.title)
                && Double.compare(this.progress, o.progress) == 0 && Double.compare(this.scrimAlpha, o.scrimAlpha) == 0
                && this.pinned == o.pinned && this.top == o.top && this.hidden == o.hidden
                && Intrinsics.areEqual(this.data, o.data);
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.hash(Long.hashCode(this.id) * 31, 31, (Object) this.title);
        h = HashUtils.hash(HashUtils.hash(h, 31, this.progress), 31, this.scrimAlpha);
        h = HashUtils.hash(HashUtils.hash(HashUtils.hash(h, 31, this.pinned), 31, this.top), 31, this.hidden);
        return h + (this.data == null ? 0 : this.data.hashCode());
    }
}
