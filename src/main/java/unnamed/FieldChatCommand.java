/*
 * An immutable holder of a source key, a chat, a thread action, an optional title and a list of
 * older items, with value equality over all five.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChatCommand {
    public final Object sourceKey;
    public final AgentChat chat;
    public final ThreadAction action;
    public final String title;
    public final List older;

    public FieldChatCommand(Object sourceKey, AgentChat chat,
                            final ThreadAction action, String title,
                            List older) {
        // Every argument except title is required; a null one throws NullPointerException here,
        // before any field is set.
        sourceKey.getClass();
        chat.getClass();
        action.getClass();
        older.getClass();
        this.sourceKey = sourceKey;
        this.chat = chat;
        this.action = action;
        this.title = title;
        this.older = older;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldChatCommand)) {
            return false;
        }
        FieldChatCommand fields = (FieldChatCommand) other;
        if (!Intrinsics.areEqual(sourceKey, fields.sourceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(chat, fields.chat)) {
            return false;
        }
        // action is compared by reference, not with equals.
        if (action != fields.action) {
            return false;
        }
        if (!Intrinsics.areEqual(title, fields.title)) {
            return false;
        }
        return Intrinsics.areEqual(older, fields.older);
    }

    @Override
    public final int hashCode() {
        int i = sourceKey.hashCode() * 31;
        // The fields combine in declared order with multiplier 31, and a null title adds 0. For
        // field hashes a, b, c, d and e the result is (((a*31+b)*31+c)*31+d)*31+e, and int
        // overflow wraps.
        return ((((((i + chat.hashCode()) * 31) + action.hashCode()) * 31) + (title == null ? 0 : title.hashCode())) * 31) + older.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldChatCommand(sourceKey=" + sourceKey + ", chat=" + chat + ", action=" + action + ", title=" + title + ", older=" + older + ")";
    }
}
