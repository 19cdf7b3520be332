/*
 * Holds one account's snapshot in six final fields: account, epoch, record list, removed flag,
 * phase and device. The main constructor stores the values as given. The two-argument constructor
 * builds a blank snapshot. equals, hashCode and toString all visit the six fields in the same
 * order, so snapshots with equal fields hash alike and can serve as map or set keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRecordsSnapshot {
    public final String account;
    public final long epoch;
    /**
     * Must be non-null for hashCode, which calls records.hashCode() without a null check; equals
     * and toString accept a null list.
     */
    public final List records;
    public final boolean removed;
    /**
     * The blank-snapshot constructor sets this to "off", while every other text field there is
     * left null.
     */
    public final String phase;
    public final String device;

    public AccountRecordsSnapshot(String account, long epoch, List records, boolean removed, String phase, String device) {
        this.account = account;
        this.epoch = epoch;
        this.records = records;
        this.removed = removed;
        this.phase = phase;
        this.device = device;
    }

    public final String getAccount() {
        return account;
    }

    public final String getDevice() {
        return device;
    }

    public final long getEpoch() {
        return epoch;
    }

    public final boolean getRemoved() {
        return removed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountRecordsSnapshot)) {
            return false;
        }
        AccountRecordsSnapshot other = (AccountRecordsSnapshot) o;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (epoch != other.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(records, other.records)) {
            return false;
        }
        if (removed != other.removed) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, other.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String account = this.account;
        // Applies the usual 31-multiplier chain, with null text fields adding 0. For the blank
        // snapshot with epoch 0: 0 → 0*31+0 = 0 → 0*31+1 (empty list) = 1 → 1*31+1237 (false) =
        // 1268 → 1268*31+"off".hashCode() 109935 = 149243 → *31 = 4626533, plus 0 for the null
        // device.
        int result = (((((account == null ? 0 : account.hashCode()) * 31 + Long.hashCode(epoch)) * 31
                + this.records.hashCode()) * 31 + Boolean.hashCode(removed)) * 31 + (phase == null ? 0 : phase.hashCode())) * 31;
        String device = this.device;
        return result + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountRecordsSnapshot(account=");
        builder.append(account);
        builder.append(", epoch=");
        builder.append(epoch);
        builder.append(", records=");
        builder.append(records);
        builder.append(", removed=");
        builder.append(removed);
        builder.append(", phase=").append(phase).append(", device=").append(device);
        return builder.append(")").toString();
    }

    /** Bit 2 of {@code defaults} replaces the epoch with 0. */
    public AccountRecordsSnapshot(long epoch, int defaults) {
        // For example, defaults 2 or 3 force epoch 0, while defaults 0 or 1 keep the given epoch.
        // The other fields get a null account, an empty list, removed false, phase "off" and a
        // null device.
        this(null, (defaults & 2) != 0 ? 0L : epoch, CollectionsKt.emptyList(), false, "off", null);
    }
}
