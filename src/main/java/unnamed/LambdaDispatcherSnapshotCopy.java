package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 10, 22 and 23 of the R8-merged LambdaDispatcher: compose-runtime snapshot apply observers
 * (the recomposer's, snapshotFlow's and SnapshotStateObserver's). Kind 22 is created only by
 * SnapshotFlowManager, itself a copy of compose-runtime; nothing in the app creates these kinds.
 */
public final class LambdaDispatcherSnapshotCopy implements Function2 {
    public final int kind;
    public final Object receiver;

    public LambdaDispatcherSnapshotCopy(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 10:
                Registry registry = (Registry) this.receiver;
                Set set = (Set) p1;
                Token token = (Token) p2;
                kotlin.jvm.internal.Ref.ObjectRef capturedCoroutine = new kotlin.jvm.internal.Ref.ObjectRef();
                synchronized (registry.s) {
                    MutableScatterMap slotTable = registry.X;
                    CaptureCallback captureCallback = new CaptureCallback(17, set, registry, capturedCoroutine);
                    ApprovalScreens.checkFunctionArity(1, captureCallback);
                    Object[] objArr = slotTable.b;
                    long[] jArr = slotTable.a;
                    // The last long of the array is never read as a group, so the scan stops one
                    // word short of the end.
                    int length = jArr.length - 2;
                    // Visit every occupied slot of the packed hash table
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j3 = jArr[i2];
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Each long packs eight one-byte slot entries. This evaluates to 8
                                // for every group except the last word scanned (i2 == length),
                                // where it is 7. Example: with length 3, groups 0 to 2 scan 8
                                // slots and group 3 scans 7, and the i3 != 8 test then ends the
                                // loop.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j3 & 255) < 128) {
                                        // A slot byte below 128 marks a live entry. Its object
                                        // sits at group * 8 + byte position, so byte 5 of group 2
                                        // reads objArr[21].
                                        captureCallback.a(objArr[(i2 << 3) + i4]);
                                    }
                                    j3 >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    List list = (List) capturedCoroutine.element;
                    if (list != null) {
                        int size = list.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ((Waiter) list.get(i5)).c(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.receiver;
                Set changes2 = (Set) p1;
                Token changed2 = (Token) p2;
                Waiter waiter = null;
                synchronized (snapshotFlowManager.s) {
                    MutableScatterSet packedTable2 = snapshotFlowManager.spare;
                    if (packedTable2 == null) {
                        if (CollectionsKt.contains((Iterable) changes2, snapshotFlowManager.current)) {
                            waiter = snapshotFlowManager.subscription;
                        }
                    } else {
                        Object[] objArr3 = packedTable2.b;
                        long[] jArr3 = packedTable2.a;
                        int length3 = jArr3.length - 2;
                        // Visit every occupied slot of the packed hash table
                        if (length3 >= 0) {
                            int i10 = 0;
                            search:
                            while (true) {
                                long j5 = jArr3[i10];
                                if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i11 = 8 - ((~(i10 - length3)) >>> 31);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        // The first live entry found in the change set selects the
                                        // subscription, and the labeled break ends both loops at
                                        // once.
                                        if ((j5 & 255) < 128 && changes2.contains(objArr3[(i10 << 3) + i12])) {
                                            waiter = snapshotFlowManager.subscription;
                                            break search;
                                        }
                                        j5 >>= 8;
                                    }
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 == length3) {
                                    break;
                                }
                                i10++;
                            }
                        }
                    }
                }
                // The subscription is woken outside snapshotFlowManager.s.
                if (waiter != null) {
                    waiter.c(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 23:
                Notifier notifier = (Notifier) this.receiver;
                Set changes3 = (Set) p1;
                Token changed3 = (Token) p2;
                AtomicReference atomicReference = notifier.b;
                retry:
                while (true) {
                    // The pending value grows lock-free. Null is replaced by the change set
                    // itself, a single Set becomes a list of two sets, and a List gets the set
                    // appended.
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = changes3;
                    } else if (current instanceof Set) {
                        collection = CollectionsKt.listOf(new Set[]{(Set) current, changes3});
                    } else if (current instanceof List) {
                        collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changes3));
                    } else {
                        Check.b("Unexpected notification");
                        Diagnostics.c();
                        return null;
                    }
                    // If the CAS fails but the reference still holds current, the same merged
                    // value is tried again. If another thread changed it, the merge restarts from
                    // the new value so that no change set is lost.
                    while (!atomicReference.compareAndSet(current, collection)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    if (notifier.b()) {
                        notifier.a.a(new SwitchCallable2(notifier, 19));
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
