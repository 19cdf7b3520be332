/*
 * Keeps a multimap in a SlotTable, where each key holds either one value or a MutableScatterSet of
 * values once a second distinct value arrives. putValue promotes a single value to a set.
 * removeValue and removeValuesEqualTo shrink sets and drop the key instead of leaving an empty
 * set.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class MultiMapUtils {
    public static final Sentinel SENTINEL = new Sentinel();
    public static SlotTable createMap() {
        return new SlotTable();
    }

    /**
     * Duplicates are judged by reference here. Adding the same object again leaves the entry
     * unchanged, but an equal yet distinct object is put into a set together with the existing
     * one, and the set's own equality then decides whether both are kept.
     */
    public static final void putValue(SlotTable slotTable, Object key, Object value) {
        Object stored;
        int findIndex = slotTable.findIndex(key);
        boolean absent = findIndex < 0;
        Object existing = absent ? null : slotTable.values[findIndex];
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                stored = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                stored = set;
            } else {
                stored = existing;
            }
        } else {
            stored = value;
        }
        if (absent) {
            // A negative index is the complement of the free slot to fill.
            int slot = ~findIndex;
            slotTable.keys[slot] = key;
            slotTable.values[slot] = stored;
        } else {
            slotTable.values[findIndex] = stored;
        }
    }

    /**
     * Returns whether anything was removed. A missing key gives false, and a single stored value
     * is removed only if it equals value.
     */
    public static final boolean removeValue(SlotTable slotTable, Object key, Object value) {
        Object stored = slotTable.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) stored;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                slotTable.remove(key);
            }
            return removed;
        }
        if (!stored.equals(value)) {
            return false;
        }
        slotTable.remove(key);
        return true;
    }

    /**
     * Removes value from every key in one pass over the control words. A key is dropped when its
     * set becomes empty or when its single value is the same object.
     */
    public static final void removeValuesEqualTo(SlotTable slotTable, Object value) {
        long[] controls = slotTable.controls;
        // Only groups 0 through length - 2 are scanned, so the final control word is never read.
        int lastGroup = controls.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long control = controls[group];
            // Each control word holds eight slot bytes; a byte below 0x80 marks a used slot.
            if ((((~control) << 7) & control & 0x8080808080808080L) == 0x8080808080808080L) {
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            } else {
                // Gives 8 for groups before lastGroup and 7 for lastGroup itself. With group 2 and
                // lastGroup 3, ~(-1) is 0 and the shift gives 0, so the size is 8; with group 3,
                // ~0 is -1 and the shift gives 1, so the size is 7.
                int groupSize = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slotInGroup = 0; slotInGroup < groupSize; slotInGroup++) {
                    if ((0xffL & control) < 128L) {
                        int slot = (group << 3) + slotInGroup;
                        Object key = slotTable.keys[slot];
                        Object stored = slotTable.values[slot];
                        boolean emptied = false;
                        if (stored instanceof MutableScatterSet) {
                            MutableScatterSet set = (MutableScatterSet) stored;
                            set.remove(value);
                            emptied = set.isEmpty();
                        } else if (stored == value) {
                            emptied = true;
                        }
                        if (emptied) {
                            slotTable.removeSlot(slot);
                        }
                    }
                    // Moves the next slot's byte into the low eight bits.
                    control >>= 8;
                }
                // A short group means the last group has just been scanned.
                if (groupSize != 8) {
                    return;
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
