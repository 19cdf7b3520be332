/*
 * Immutable value record of seven fields tying a chat and an account to an owner, an epoch, a
 * pending fingerprint, a mac string and a provider. Equality, hashing and text form all cover the
 * same fields in declaration order, so two leases built from equal parts behave as the same map
 * key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentLease {
    public final String chat;
    public final RemoteOwner owner;
    public final String account;
    public final long epoch;
    public final String pendingFingerprint;
    public final String mac;
    public final AgentProvider provider;

    public AttachmentLease(String chat, RemoteOwner owner, String account, long epoch, String pendingFingerprint, String mac, AgentProvider provider) {
        this.chat = chat;
        this.owner = owner;
        this.account = account;
        this.epoch = epoch;
        this.pendingFingerprint = pendingFingerprint;
        this.mac = mac;
        this.provider = provider;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     * epoch is compared numerically, and provider by identity (==) rather than equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttachmentLease)) {
            return false;
        }
        AttachmentLease attachmentLease = (AttachmentLease) obj;
        if (!Intrinsics.areEqual(this.chat, attachmentLease.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, attachmentLease.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, attachmentLease.account)) {
            return false;
        }
        if (this.epoch != attachmentLease.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFingerprint, attachmentLease.pendingFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, attachmentLease.mac)) {
            return false;
        }
        return this.provider == attachmentLease.provider;
    }

    /**
     * owner and pendingFingerprint contribute 0 when null, but chat and provider are dereferenced
     * directly, so a lease with a null chat or provider throws NullPointerException here. Fields
     * are folded in the same order as in equals, multiplying the running value by 31 at each step.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.chat.hashCode() * 31;
        RemoteOwner owner = this.owner;
        int hashCode2 = HashUtils.hash(HashUtils.hash((hashCode + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.account), 31, this.epoch);
        String pendingFingerprint = this.pendingFingerprint;
        return this.provider.hashCode() + HashUtils.hash((hashCode2 + (pendingFingerprint != null ? pendingFingerprint.hashCode() : 0)) * 31, 31, this.mac);
    }

    /**
     * Produces AttachmentLease(chat=..., ..., provider=...), with the fingerprint and mac pair
     * appended through ToStringHelpers.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachmentLease(chat=");
        sb.append(this.chat);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", epoch=");
        sb.append(this.epoch);
        ToStringHelpers.append(sb, ", pendingFingerprint=", this.pendingFingerprint, ", mac=", this.mac);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
