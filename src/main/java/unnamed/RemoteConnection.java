/*
 * An immutable record of an account with its list of Macs as DownloadSource items, the id of the
 * selected one and an epoch. copy and the flag constructor build variants from bit masks.
 * filterByDevice narrows the Macs to those linked to a device and picks the selected or first one,
 * while findSource and label look up by id across all Macs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RemoteConnection {
    public final String account;
    public final List macs;
    public final String selectedMac;
    public final long epoch;

    public RemoteConnection(final String account, final List macs, final String selectedMac, final long epoch) {
        this.account = account;
        this.macs = macs;
        this.selectedMac = selectedMac;
        this.epoch = epoch;
    }

    public RemoteConnection(final int flags, final long epoch, final String account) {
        // Bit 1 sets the account to null and bit 8 forces the epoch to 0; the Mac list starts
        // empty and nothing is selected. Example: flags 9 gives a connection with no account, no
        // Macs and epoch 0.
        this((flags & 1) != 0 ? null : account, CollectionsKt.emptyList(), null, (flags & 8) != 0 ? 0L : epoch);
    }

    // Bits in flags mark which fields are taken over from the source connection
    public static RemoteConnection copy(final RemoteConnection source, final String account, final String selectedMac,
            final long epoch, final int flags) {
        String newAccount = (flags & 1) != 0 ? source.account : account;
        // The Mac list cannot be passed in: bit 2 keeps the source list, and otherwise it becomes
        // empty. Example: flags 10 keeps macs and epoch from source and takes account and
        // selectedMac from the arguments.
        List newMacs = (flags & 2) != 0 ? source.macs : CollectionsKt.emptyList();
        String newSelectedMac = (flags & 4) != 0 ? source.selectedMac : selectedMac;
        long newEpoch = (flags & 8) != 0 ? source.epoch : epoch;
        return new RemoteConnection(newAccount, newMacs, newSelectedMac, newEpoch);
    }

    public final DownloadSource filterByDevice(final AgentProvider device) {
        final ArrayList list = new ArrayList();
        for (final Object item : this.macs) {
            if (((DownloadSource) item).devices.contains(device)) {
                list.add(item);
            }
        }
        // The filtered list keeps the order of macs. Example: Macs A and B both list the device.
        // With selectedMac B it returns B, with selectedMac C it returns A, and with no matching
        // Mac at all it returns null.
        return pickSelected(this.selectedMac, list);
    }

    /** The source whose id is selectedMac when the list holds it, else the first one, else null. */
    static DownloadSource pickSelected(final String selectedMac, final List sources) {
        for (final Object item : sources) {
            // areEqual treats two nulls as equal, so a null selectedMac matches a source whose id
            // is null.
            if (Intrinsics.areEqual(((DownloadSource) item).id, selectedMac)) {
                return (DownloadSource) item;
            }
        }
        return (DownloadSource) CollectionsKt.firstOrNull(sources);
    }

    public final String getAccount() {
        return this.account;
    }

    public final List getMacs() {
        return this.macs;
    }

    public final long getEpoch() {
        return this.epoch;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConnection)) {
            return false;
        }
        final RemoteConnection other = (RemoteConnection) o;
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macs, other.macs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMac, other.selectedMac)) {
            return false;
        }
        return this.epoch == other.epoch;
    }

    @Override
    public final int hashCode() {
        final String account = this.account;
        // Follows the 31-multiplier pattern over account, macs and selectedMac, with nulls
        // counting as 0, then adds the epoch's hash unscaled.
        final int macsHash = HashUtils.hash((account == null ? 0 : account.hashCode()) * 31, 31, this.macs);
        final String selectedMac = this.selectedMac;
        final int result = (macsHash + (selectedMac != null ? selectedMac.hashCode() : 0)) * 31;
        return Long.hashCode(this.epoch) + result;
    }

    @Override
    public final String toString() {
        return "RemoteConnection(account=" + this.account + ", macs=" + this.macs + ", selectedMac=" + this.selectedMac
                + ", epoch=" + this.epoch + ")";
    }

    /** The Mac with this id, or null when the account has none such. */
    public final DownloadSource findSource(String id) {
        for (Object item : this.macs) {
            if (Intrinsics.areEqual(((DownloadSource) item).id, id)) {
                return (DownloadSource) item;
            }
        }
        return null;
    }

    /** The name of the selected Mac, or null when none is selected or it is gone. */
    public final String label() {
        // Searches all Macs, not only those for a device, so it can name a Mac that filterByDevice
        // would skip.
        DownloadSource selected = findSource(this.selectedMac);
        return selected != null ? selected.name : null;
    }
}
