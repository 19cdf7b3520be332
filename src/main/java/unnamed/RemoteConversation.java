/*
 * An immutable value record for a remote conversation, compared field by field in equals and
 * folded in the same order into hashCode and toString. clientChat, origin, routine and project may
 * be null and go through Intrinsics.areEqual. owner, title, messages, remoteState and choices are
 * dereferenced on this in equals and hashCode, so they must not be null. A constant true fills the
 * metadataKnown slot of hashCode and toString, so it shifts every hash equally and never makes two
 * instances differ.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConversation {

    public final String clientChat;
    public final RemoteOwner owner;
    public final String title;
    /**
     * Compared with ArrayList.equals, so two distinct lists holding the same messages in the same
     * order are equal.
     */
    public final ArrayList messages;
    public final boolean working;
    public final boolean pinned;
    public final boolean archived;
    public final boolean unread;
    /**
     * Compared exactly as a long in equals; the constructor takes it as updatedAtMillis.
     */
    public final long updatedAt;
    public final String remoteState;
    public final List choices;
    public final String origin;
    public final String routine;
    public final String project;

    public RemoteConversation(
            String clientChat,
            RemoteOwner owner,
            String title,
            ArrayList messages,
            boolean working,
            boolean pinned,
            boolean archived,
            boolean unread,
            long updatedAtMillis,
            String remoteState,
            List remoteChoices,
            String origin,
            String routine,
            String project
    ) {

        this.clientChat = clientChat;
        this.owner = owner;
        this.title = title;
        this.messages = messages;
        this.working = working;
        this.pinned = pinned;
        this.archived = archived;
        this.unread = unread;
        this.updatedAt = updatedAtMillis;
        this.remoteState = remoteState;
        this.choices = remoteChoices;
        this.origin = origin;
        this.routine = routine;
        this.project = project;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true without reading any field.
        if (this != other) {
            // Null or any other class returns false.
            if (other instanceof RemoteConversation) {
                RemoteConversation that = (RemoteConversation) other;

                // areEqual treats two null clientChat values as equal.
                if (!Intrinsics.areEqual(this.clientChat, that.clientChat)) return false;
                if (!this.owner.equals(that.owner)) return false;
                if (!this.title.equals(that.title)) return false;
                if (!this.messages.equals(that.messages)) return false;
                if (this.working != that.working) return false;
                if (this.pinned != that.pinned) return false;
                if (this.archived != that.archived) return false;
                if (this.unread != that.unread) return false;
                if (this.updatedAt != that.updatedAt) return false;
                if (!this.remoteState.equals(that.remoteState)) return false;
                if (!this.choices.equals(that.choices)) return false;
                if (!Intrinsics.areEqual(this.origin, that.origin)) return false;
                if (!Intrinsics.areEqual(this.routine, that.routine)) return false;
                if (!Intrinsics.areEqual(this.project, that.project)) return false;

                return true;
            }

            return false;

        } else return true;
    }

    @Override
    public int hashCode() {
        // A null clientChat contributes 0; the value is then multiplied by 31 before owner's hash
        // is added.
        int result = (this.clientChat == null ? 0 : this.clientChat.hashCode()) * 31;

        // From here on, each HashUtils.hash call takes the running value, the multiplier 31 and
        // the next field in equals order.
        int hashCode = HashUtils.hash((this.owner.hashCode() + result) * 31, 31, this.title);
        hashCode = HashUtils.hash(hashCode, 31, (Object) this.messages);
        hashCode = HashUtils.hash(hashCode, 31, this.working);
        hashCode = HashUtils.hash(hashCode, 31, this.pinned);
        hashCode = HashUtils.hash(hashCode, 31, this.archived);
        hashCode = HashUtils.hash(hashCode, 31, this.unread);
        hashCode = HashUtils.hash(hashCode, 31, this.updatedAt);
        hashCode = HashUtils.hash(hashCode, 31, this.remoteState);
        hashCode = HashUtils.hash(hashCode, 31, (Object) this.choices);
        // metadataKnown is always true
        hashCode = HashUtils.hash(hashCode, 31, true);
        // The three nullable tail fields add 0 when null. With all three null, the tail turns a
        // value h into h·961 (31·31), since the last field skips the multiply.
        result = this.origin == null ? 0 : this.origin.hashCode();
        hashCode = (hashCode + result) * 31;
        result = this.routine == null ? 0 : this.routine.hashCode();
        hashCode = (hashCode + result) * 31;
        result = this.project == null ? 0 : this.project.hashCode();

        return hashCode + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RemoteConversation(clientChat=");

        builder.append(this.clientChat);
        builder.append(", owner=");
        builder.append(this.owner);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", working=");
        builder.append(this.working).append(", pinned=").append(this.pinned).append(", archived=").toString();
        builder.append(this.archived).append(", unread=").append(this.unread).append(", updatedAt=").toString();
        builder.append(this.updatedAt);
        builder.append(", remoteState=");
        builder.append(this.remoteState);
        builder.append(", choices=");
        builder.append(this.choices);
        // Printed for the slot that hashCode fills with a constant; no field backs it.
        builder.append(", metadataKnown=");
        builder.append(true);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", routine=").append(this.routine).append(", project=").append(this.project);
        builder.append(")");

        return builder.toString();
    }
}
