package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * compose runtime-saveable's SaveableHolder.update (the SideEffect of rememberSaveable: take the new
 * registry and key, keep saver, value and inputs, and re-register the entry when either changed),
 * which R8 had merged into SessionTask as kind 8. Only rememberSaveable creates it: a copy of
 * compose-runtime-saveable.
 */
public final class SaveableHolderUpdateCopy {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SaveableHolderUpdateCopy(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final Object invoke() {
        boolean z;
        switch (8) {
            case 8:
                SegmentHolder segmentHolder = (SegmentHolder) this.first;
                SegmentSource segmentSource = (SegmentSource) this.second;
                SegmentKey segmentKey = (SegmentKey) this.third;
                String str = (String) this.fourth;
                Object obj = this.fifth;
                Object[] objArr = (Object[]) this.sixth;

                // Check current segment SegmentKey
                if (segmentHolder.current != segmentKey) {
                    segmentHolder.current = segmentKey;
                    z = true;
                } else {
                    z = false;
                }

                // Check key String
                if (!Intrinsics.areEqual(segmentHolder.key, str)) {
                    segmentHolder.key = str;
                    z = true;
                }

                // Set source, payload, args
                segmentHolder.source = segmentSource;
                segmentHolder.payload = obj;
                segmentHolder.args = objArr;

                // A pending handle is closed and the holder cleared only when a key changed.
                // Otherwise the handle is kept.
                SegmentHandle pendingResult = segmentHolder.pending;
                if (pendingResult != null) {
                    if (!z) {
                        return Unit.INSTANCE;
                    }
                    ((SegmentResult) pendingResult).close();
                    segmentHolder.pending = null;
                    segmentHolder.clear();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
