/*
 * Immutable value of an account, a device, an epoch and a removed flag, with equality, hashing and
 * text built from all four. Either string may be null, and equals and hashCode handle null the
 * same way, so they stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldChatAccount {

    public final String account;
    public final String device;
    public final long epoch;
    public final boolean removed;

    public FieldChatAccount(String account, String device, long epoch, boolean removed) {
        this.account = account;
        this.device = device;
        this.epoch = epoch;
        this.removed = removed;
    }

    /**
     * Compares the two strings null-safely with Intrinsics.areEqual, then epoch and removed by
     * value; the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldChatAccount)) {
            return false;
        }
        FieldChatAccount that = (FieldChatAccount) other;
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }
        if (this.epoch != that.epoch) {
            return false;
        }
        return this.removed == that.removed;
    }

    /**
     * Null strings hash as 0, and account is multiplied by 31 before device is added. That sum
     * times 31 goes with epoch through MiscUtils.hashMix, and the Boolean hash of removed is added
     * last.
     */
    @Override
    public final int hashCode() {
        int deviceHash = 0;
        int accountHash;
        if (this.account == null) {
            accountHash = 0;
        } else {
            accountHash = this.account.hashCode();
        }

        int result = accountHash * 31;
        if (this.device != null) {
            deviceHash = this.device.hashCode();
        }
        int combined = result + deviceHash;
        int mixed = MiscUtils.hashMix(combined * 31, 31, this.epoch);
        return Boolean.hashCode(this.removed) + mixed;
    }

    /**
     * Produces text such as FieldChatAccount(account=a, device=null, epoch=5, removed=false); null
     * strings print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldChatAccount(account=").append(this.account).append(", device=").append(this.device).append(", epoch=");
        builder.append(this.epoch);
        builder.append(", removed=");
        builder.append(this.removed);
        builder.append(")");
        return builder.toString();
    }

}
