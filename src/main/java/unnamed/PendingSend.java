/*
 * Holds one tracked send as an immutable value: twelve final fields set once by the constructor.
 * Two sends are equal only when every field matches, status and both tokens included, and the hash
 * covers the same fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A question sent to a Mac and still tracked by the chat (AgentChat.pendingSend; serial name of its
 * status is dev.yab.agent.MacSendState). The first three fields are the account, the sync generation
 * and the send id the Mac knows it by; the Mac takes it, fails it or lets it expire.
 */
public final class PendingSend {
    public final String account;
    public final long generation;
    public final String id;
    public final String ownerChatId;
    public final String macId;
    public final AgentProvider agent;
    public final List attachmentIds;
    public final TaskState status;
    public final String text;
    public final long createdAt;
    /**
     * syncToken and uploadToken are the only fields PendingSendSerializer treats as nullable;
     * every other reference field is written as a required value.
     */
    public final String syncToken;
    public final String uploadToken;

    public PendingSend(String account, long generation, String id, String ownerChatId, String macId, AgentProvider agent,
            List attachmentIds, TaskState status, String text, long createdAt, String syncToken, String uploadToken) {
        this.account = account;
        this.generation = generation;
        this.id = id;
        this.ownerChatId = ownerChatId;
        this.macId = macId;
        this.agent = agent;
        this.attachmentIds = attachmentIds;
        this.status = status;
        this.text = text;
        this.createdAt = createdAt;
        this.syncToken = syncToken;
        this.uploadToken = uploadToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without reaching the
        // field checks.
        if (!(other instanceof PendingSend)) {
            return false;
        }
        PendingSend send = (PendingSend) other;
        // agent and status are compared by reference (==). The other object fields go through
        // Intrinsics.areEqual, which is null-safe and counts two nulls as equal.
        return Intrinsics.areEqual(this.account, send.account) && this.generation == send.generation
                && Intrinsics.areEqual(this.id, send.id) && Intrinsics.areEqual(this.ownerChatId, send.ownerChatId)
                && Intrinsics.areEqual(this.macId, send.macId) && this.agent == send.agent
                && Intrinsics.areEqual(this.attachmentIds, send.attachmentIds) && this.status == send.status
                && Intrinsics.areEqual(this.text, send.text) && this.createdAt == send.createdAt
                && Intrinsics.areEqual(this.syncToken, send.syncToken) && Intrinsics.areEqual(this.uploadToken, send.uploadToken);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two longs and covers the same twelve fields as equals, so equal
        // sends always get equal hash codes.
        return java.util.Objects.hash(this.account, this.generation, this.id, this.ownerChatId, this.macId, this.agent,
                this.attachmentIds, this.status, this.text, this.createdAt, this.syncToken, this.uploadToken);
    }

    @Override
    public final String toString() {
        // Only seven fields are printed. Text, attachment ids, creation time and both tokens are
        // left out, so two unequal sends can print the same string.
        return "PendingSend(account=" + this.account + ", generation=" + this.generation + ", id=" + this.id
                + ", ownerChatId=" + this.ownerChatId + ", macId=" + this.macId + ", agent=" + this.agent
                + ", status=" + this.status + ")";
    }
}
