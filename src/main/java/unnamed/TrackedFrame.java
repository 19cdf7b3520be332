package unnamed;

/**
 * One stored frame of the history image tracker (FirstRunGate kind 9, storeFrame/evictEntry): the bitmap's
 * holder, released through the tracker's disposer on eviction, and its byte size counted against the 32 MiB
 * budget.
 */
public final class TrackedFrame {
    public final ReleasableHolder bitmap;
    public final long byteSize;

    public TrackedFrame(ReleasableHolder bitmap, long byteSize) {
        this.bitmap = bitmap;
        this.byteSize = byteSize;
    }
}
