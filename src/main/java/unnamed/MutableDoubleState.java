/*
 * A Compose snapshot state holding a double, kept as a chain of DoubleStateRecord objects starting
 * at state. Reads pick the record valid in the current snapshot through SnapshotKt.readable, which
 * also reports the read. Writes skip equal values; otherwise they update a writable record under
 * the snapshot lock and notify observers after releasing it. Parcelling writes only the current
 * value, and conflicting writes from two snapshots merge only when both hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DoubleState;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class MutableDoubleState extends FlagHolder implements Parcelable, Owned, DoubleState, MutableState {
    public static final Parcelable.Creator<MutableDoubleState> CREATOR = new MinAdapter(18);
    public DoubleStateRecord state;

    public MutableDoubleState(double d) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        DoubleStateRecord record = new DoubleStateRecord(snapshot.getId(), d);
        // Inside a non-global snapshot the first record belongs to that snapshot, so a second
        // record with id 1 is chained after it to give code outside that snapshot a value too.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new DoubleStateRecord(1L, d);
        }
        this.state = record;
    }

    @Override
    public final MutationPolicy getOwner() {
        return TaggedUtil.DOUBLE_POLICY;
    }

    @Override
    public final KeyframeBase getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(KeyframeBase keyframeBase) {
        this.state = (DoubleStateRecord) keyframeBase;
    }

    @Override
    public final KeyframeBase merge(KeyframeBase keyframeBase, KeyframeBase keyframeBase2, KeyframeBase keyframeBase3) {
        // The first record is never read. Equal values keep the current record; null reports that
        // the two writes conflict.
        DoubleStateRecord current = (DoubleStateRecord) keyframeBase2;
        DoubleStateRecord applied = (DoubleStateRecord) keyframeBase3;
        if (current.value == applied.value) {
            return keyframeBase2;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeDouble(getDoubleValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final double getDoubleValue() {
        return ((DoubleStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(getDoubleValue());
    }

    public final void setDoubleValue(double d) {
        DoubleStateRecord doubleStateRecord = (DoubleStateRecord) SnapshotKt.current(this.state);
        // Equal values return early with no write and no notification; because NaN != NaN, setting
        // NaN always writes.
        if (doubleStateRecord.value == d) {
            return;
        }
        DoubleStateRecord doubleStateRecord2 = this.state;
        Snapshot snapshot;
        synchronized (SnapshotKt.getLock()) {
            snapshot = SnapshotKt.currentSnapshot();
            ((DoubleStateRecord) SnapshotKt.overwritableRecord(doubleStateRecord2, this, snapshot, doubleStateRecord)).value = d;
        }
        // Runs outside the lock, with the snapshot that was captured inside it.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setDoubleValue(((Number) value).doubleValue());
    }

    @Override
    public final String toString() {
        // Uses current rather than readable, so printing registers no read.
        return "MutableDoubleState(value=" + ((DoubleStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }
}
