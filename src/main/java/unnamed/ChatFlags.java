/*
 * Holds four optional chat attributes, where null means the value is not set. Equality, hash and
 * text cover all four fields. The two mask constructors read their mask in opposite senses: in the
 * first a set bit keeps the argument, in the last a set bit replaces it with null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFlags {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    /**
     * Boxed Booleans, so each attribute has three states: true, false or null for unset.
     */
    public final Boolean archived;
    public final Boolean pinned;
    public final String title;
    public final Boolean unread;

    /**
     * Bit 1 is pinned, 2 archived, 4 unread and 8 title. A set bit keeps the argument and a clear
     * bit stores null, so mask 5 keeps only pinned and unread.
     */
    public ChatFlags(int mask, Boolean pinned, Boolean archived, Boolean unread, String title) {
        if ((mask & 1) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((mask & 2) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
        if ((mask & 4) == 0) {
            this.unread = null;
        } else {
            this.unread = unread;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatFlags)) {
            return false;
        }
        ChatFlags flags = (ChatFlags) other;
        if (!Intrinsics.areEqual(pinned, flags.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(archived, flags.archived)) {
            return false;
        }
        if (!Intrinsics.areEqual(unread, flags.unread)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, flags.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean pinned = this.pinned;
        int i;
        if (pinned == null) {
            i = 0;
        } else {
            i = pinned.hashCode();
        }
        int result = i * 31;

        Boolean archived = this.archived;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;

        Boolean unread = this.unread;
        result = (result + (unread == null ? 0 : unread.hashCode())) * 31;

        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatFlags(pinned=" + pinned + ", archived=" + archived + ", unread=" + unread + ", title=" + title + ")";
    }

    /**
     * Stores all four values as given, nulls included.
     */
    public ChatFlags(Boolean pinned, Boolean archived, Boolean unread, String title) {
        this.pinned = pinned;
        this.archived = archived;
        this.unread = unread;
        this.title = title;
    }

    /**
     * Here a set bit drops the argument to null before the four-argument constructor runs: mask 0
     * keeps everything, and mask 9 clears pinned and title.
     */
    public ChatFlags(Boolean pinned, Boolean archived, Boolean unread, String title, int mask) {
        this((mask & 1) != 0 ? null : pinned, (mask & 2) != 0 ? null : archived, (mask & 4) != 0 ? null : unread, (mask & 8) != 0 ? null : title);
    }
}
