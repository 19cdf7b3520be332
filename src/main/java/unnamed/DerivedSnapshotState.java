/*
 * Snapshot state whose value is computed by a calculation and cached per snapshot, together with
 * the state objects that calculation read. getValue and currentRecord both go through calculate.
 * calculate returns the readable record while it is still valid. Otherwise it reruns the
 * calculation while recording dependencies, then stores the result in either the old record or a
 * new one. Records form a chain headed by firstRecord, and prependStateRecord swaps the head. A
 * per-thread nesting level tells calculate whether it is the outermost derived read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class DerivedSnapshotState extends FlagHolder implements FloatState {
    /**
     * Head of the record chain; it starts as one record for the snapshot that is current at
     * construction.
     */
    public StateRecord firstRecord;
    public final Function0 context;
    /**
     * May be null. When present and it judges the new value equivalent to the old one, the old
     * record is kept and only its dependencies and hash are refreshed.
     */
    public final SnapshotPolicy policy;

    public DerivedSnapshotState(Function0 context, SnapshotPolicy policy) {
        this.context = context;
        this.policy = policy;
        this.firstRecord = new StateRecord(SnapshotKt.currentSnapshot().id());
    }

    /**
     * Returns the record holding the value valid for snapshot. forceDependencyReads matters only
     * on the valid path. There it replays reads of the stored dependencies to the snapshot's read
     * observer, so the observer still learns the inputs even though nothing is recomputed.
     */
    public final StateRecord calculate(StateRecord record, ReadSnapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        StateRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Each counter in the shared list is incremented before the work and decremented
                // in finally, so the bracket closes even if an observer throws.
                CounterList counters = StateSupport.counterList();
                Object[] items = counters.items;
                int size = counters.size;
                for (int i = 0; i < size; i++) {
                    ((CounterRef) items[i]).increment();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    SegmentResult threadLocal = DerivedStateSupport.nestedLevel;
                    ThreadState state = (ThreadState) threadLocal.get();
                    if (state == null) {
                        state = new ThreadState();
                        threadLocal.set(state);
                    }
                    // Each replayed read sets the nesting level to the outer level plus the depth
                    // stored for that dependency; the outer level is restored after the scan.
                    int level = state.nextId;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The metadata is scanned one group of 8 slots per long; a slot byte below 128
                    // marks a stored key at index group*8 + slot. slotCount is 8 for each group
                    // before lastGroup. At lastGroup, ~0 >>> 31 is 1, so slotCount is 7 and the
                    // scan stops there.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        StateObject dependency = (StateObject) keys[index];
                                        state.nextId = level + values[index];
                                        Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    state.nextId = level;
                } finally {
                    Object[] doneItems = counters.items;
                    int doneSize = counters.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((CounterRef) doneItems[i]).decrement();
                    }
                }
            }
            return record;
        }
        // For an invalid record, the calculation reruns with a fresh dependency map one level
        // deeper, so nested derived reads record their depth relative to this one.
        DependencyMap newDependencies = new DependencyMap();
        SegmentResult threadLocal = DerivedStateSupport.nestedLevel;
        ThreadState state = (ThreadState) threadLocal.get();
        if (state == null) {
            state = new ThreadState();
            threadLocal.set(state);
        }
        int level = state.nextId;
        CounterList counters = StateSupport.counterList();
        Object[] items = counters.items;
        int size = counters.size;
        for (int i = 0; i < size; i++) {
            ((CounterRef) items[i]).increment();
        }
        int nestedLevel = level + 1;
        Object value;
        try {
            state.nextId = nestedLevel;
            // DependencyRecorder observes the reads made by calculation and fills newDependencies.
            value = SnapshotRunner.runWith(new DependencyRecorder(this, state, newDependencies, level), calculation);
            state.nextId = level;
        } finally {
            Object[] doneItems = counters.items;
            int doneSize = counters.size;
            for (int i = 0; i < doneSize; i++) {
                ((CounterRef) doneItems[i]).decrement();
            }
        }
        Object lock = SnapshotKt.getLock();
        synchronized (lock) {
            ReadSnapshot current = SnapshotKt.currentSnapshot();
            Object previous = record.value;
            SnapshotPolicy snapshotPolicy;
            // A record never computed (UNSET), a null policy or a non-equivalent value all take
            // the new-record branch.
            if (previous != StateRecord.UNSET && (snapshotPolicy = this.policy) != null && snapshotPolicy.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.validSnapshotHash = record.calculateHash(this, current);
            } else {
                StateRecord first = this.firstRecord;
                KeyframeBase writable;
                synchronized (lock) {
                    // A new writable record is taken from the chain and copied from the head. It
                    // is then stamped with the current snapshot id, the new dependencies, a
                    // validity hash and the value.
                    writable = SnapshotKt.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.id();
                }
                result = (StateRecord) writable;
                result.dependencies = newDependencies;
                result.validSnapshotHash = result.calculateHash(this, current);
                result.value = value;
            }
        }
        ThreadState outerState = (ThreadState) DerivedStateSupport.nestedLevel.get();
        // Only the outermost calculation, at level 0 on this thread, applies the current
        // snapshot's changes and then stamps the result with the latest snapshot id and write
        // count.
        if (outerState != null && outerState.nextId == 0) {
            SnapshotKt.currentSnapshot().applyChanges();
            synchronized (lock) {
                ReadSnapshot latest = SnapshotKt.currentSnapshot();
                result.validSnapshotId = latest.id();
                result.validSnapshotWriteCount = latest.writeCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final KeyframeBase firstRecord() {
        return this.firstRecord;
    }

    @Override
    public final Object getValue() {
        // Reports this state to the read observer, then forces a replay of its dependencies, so
        // observers of this value also observe its inputs.
        Function1 readObserver = SnapshotKt.currentSnapshot().readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        ReadSnapshot snapshot = SnapshotKt.currentSnapshot();
        return calculate((StateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, true, this.context).value;
    }

    public final StateRecord currentRecord() {
        ReadSnapshot snapshot = SnapshotKt.currentSnapshot();
        // Same lookup as getValue, but it neither notifies observers nor replays dependency reads.
        return calculate((StateRecord) SnapshotKt.readable(this.firstRecord, snapshot), snapshot, false, this.context);
    }

    @Override
    public final void prependStateRecord(KeyframeBase value) {
        this.firstRecord = (StateRecord) value;
    }

    @Override
    public final String toString() {
        // Reads the current record without computing anything; an invalid record prints <Not
        // calculated>.
        SnapshotKt.current(this.firstRecord);
        StateRecord record = (StateRecord) SnapshotKt.current(this.firstRecord);
        return "DerivedState(value=" + (record.isValid(this, SnapshotKt.currentSnapshot()) ? String.valueOf(record.value) : "<Not calculated>") + ")@"
                + hashCode();
    }
}
