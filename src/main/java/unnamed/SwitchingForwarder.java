/*
 * A RequestSpec decorator in which kind selects what trimToSize does; every other method forwards
 * to inner whatever the kind. Kind 0 sets the host's capacity to limit and trims fallback. It then
 * drops from the host's slot table every entry whose key is missing from the key index or indexed
 * at or beyond that capacity, and rehashes with host.pending. Any other kind stores limit as
 * host.pending, trims fallback and rehashes only when host.state.current is null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingForwarder implements RequestSpec {
    public final Host host;
    public final RequestSpec inner;
    public final RequestSpec fallback;
    /**
     * Used as the host's capacity for kind 0 and as host.pending for any other kind.
     */
    public final int limit;
    public final int kind;

    public SwitchingForwarder(RequestSpec inner, Host host, int limit, RequestSpec fallback, int kind) {
        this.kind = kind;
        this.host = host;
        this.limit = limit;
        this.fallback = fallback;
        this.inner = inner;
    }

    @Override
    public final Map asMap() {
        switch (this.kind) {
            case 0:
            default:
                return inner.asMap();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
            default:
                return inner.size();
        }
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
            default:
                return inner.count();
        }
    }

    @Override
    public final void trimToSize() {
        int kind = this.kind;
        RequestSpec fallback = this.fallback;
        int limit = this.limit;
        Host host = this.host;
        switch (kind) {
            case 0:
                host.capacity = limit;
                fallback.trimToSize();
                KeyIndex index = host.index;
                SlotTable slots = host.slots;
                long[] control = slots.control;
                // last is the index of the final group word scanned; a control array shorter than
                // two words has no group to scan.
                int last = control.length - 2;
                // Walk the control bytes group by group and drop every occupied slot whose key is out of range
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // The test sets the high bit of each byte whose bit 7 is set and whose bit
                        // 0 is clear. A group in which every byte is like that has no byte below
                        // 128, so it holds no occupied slot and is skipped as a whole.
                        if ((((~word << 7) & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // (~(group - last)) >>> 31 is 1 only when group equals last, so used
                            // is 8 for each earlier group and 7 for the last one.
                            int used = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < used; slot++) {
                                // A control byte below 128 marks an occupied slot.
                                if ((word & 0xFF) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = slots.keys[slotIndex];
                                    Removable removable = (Removable) slots.values[slotIndex];
                                    int keyIndex = index.indexOf(key);
                                    // For example, with capacity 3 a key at index 3 is removed and
                                    // one at index 2 stays; a key missing from the index, where
                                    // indexOf gives a negative value, is removed too.
                                    if (keyIndex < 0 || keyIndex >= host.capacity) {
                                        if (keyIndex >= 0) {
                                            Object[] keys = index.keys;
                                            Object previous = keys[keyIndex];
                                            // The key-index entry is overwritten with
                                            // Sentinels.REMOVED, so the index no longer holds the
                                            // key.
                                            keys[keyIndex] = Sentinels.REMOVED;
                                        }
                                        // onRemoved is called only for keys the host filter
                                        // accepts, but the slot is removed either way.
                                        if (host.filter.accepts(key)) {
                                            removable.onRemoved();
                                        }
                                        slots.removeAt(slotIndex);
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 bytes, so the scan stops
                            // there.
                            if (used != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
                // The rehash uses host.pending rather than the capacity just set.
                host.rehash(host.pending);
                return;
            default:
                host.pending = limit;
                fallback.trimToSize();
                // While host.state.current is set, the rehash is left out and only pending is
                // updated.
                if (host.state.current == null) {
                    host.rehash(host.pending);
                }
                return;
        }
    }

    @Override
    public final Function1 getLoader() {
        switch (this.kind) {
            case 0:
            default:
                return inner.getLoader();
        }
    }

    @Override
    public final Function2 getCallback() {
        switch (this.kind) {
            case 0:
            default:
                return inner.getCallback();
        }
    }

    @Override
    public final Function1 getMapper() {
        switch (this.kind) {
            case 0:
            default:
                return inner.getMapper();
        }
    }
}
