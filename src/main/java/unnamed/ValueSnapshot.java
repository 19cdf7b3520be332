package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a SourceTracker hands out (LambdaDispatcher2 kind 24, the tablet join presentation's
 * current source): the source's payload and whether it is still valid. invalidate keeps the
 * payload and marks the snapshot invalid; snapshots compare by value.
 */
public final class ValueSnapshot {
    public final Object payload;
    public final boolean valid;

    public ValueSnapshot(Object payload, boolean valid) {
        this.payload = payload;
        this.valid = valid;
    }

    public static ValueSnapshot invalidate(ValueSnapshot snapshot) {
        return new ValueSnapshot(snapshot.payload, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSnapshot)) {
            return false;
        }
        ValueSnapshot that = (ValueSnapshot) other;
        return this.valid == that.valid && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return (this.payload == null ? 0 : this.payload.hashCode()) * 31 + (this.valid ? 1 : 0);
    }
}
