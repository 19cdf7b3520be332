package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app-icon view of one account's records (EntitlementsMapper.fromProfile): account, device and
 * epoch of the snapshot, whether the account was removed, and the icon access policy built from its
 * entitlements. Compared by value: a request still holds while the mapped profile equals it
 * (MultiProducer 1).
 */
public final class IconRequest {
    public final String account;
    public final String device;
    public final long epoch;
    public final boolean removed;
    public final AppIconAccessPolicy policy;

    public IconRequest(String account, String device, long epoch, boolean removed, AppIconAccessPolicy policy) {
        this.account = account;
        this.device = device;
        this.epoch = epoch;
        this.removed = removed;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRequest)) {
            return false;
        }
        IconRequest that = (IconRequest) other;
        return Intrinsics.areEqual(this.account, that.account) && Intrinsics.areEqual(this.device, that.device)
                && this.epoch == that.epoch && this.removed == that.removed && Intrinsics.areEqual(this.policy, that.policy);
    }

    @Override
    public final int hashCode() {
        int result = this.account == null ? 0 : this.account.hashCode();
        result = result * 31 + (this.device == null ? 0 : this.device.hashCode());
        result = result * 31 + Long.hashCode(this.epoch);
        result = result * 31 + Boolean.hashCode(this.removed);
        return result * 31 + this.policy.hashCode();
    }

    @Override
    public final String toString() {
        return "IconRequest(account=" + this.account + ", device=" + this.device + ", epoch=" + this.epoch + ", removed="
                + this.removed + ", policy=" + this.policy + ")";
    }
}
