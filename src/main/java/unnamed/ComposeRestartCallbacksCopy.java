package unnamed;

import java.util.Set;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Kinds 16, 17 and the default kind of the R8-merged LambdaDispatcher: compose-ui's PopupLayout
 * content restart (16), compose-runtime's Recomposer apply observer (17) and compose-foundation's
 * TextLinkScope restart (default; its creator AnnotatedTextState is itself a compose-foundation copy).
 * No app code creates these kinds; the app uses the served compose libraries, so these bodies are a
 * library copy, moved here unchanged.
 */
final class ComposeRestartCallbacksCopy {
    static Object invoke(int kind, Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 16:
                PopupLayout popupLayout = (PopupLayout) receiver;
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                Object companion = PopupLayout.M0;
                popupLayout.a(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 17:
                StateHolder recomposer = (StateHolder) receiver;
                Set changes = (Set) p1;
                Token changed = (Token) p2;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state compares at or above Idle.
                    // Otherwise they are dropped and nothing is resumed.
                    if (((StateHolder2) recomposer.u.getValue()).compareTo(StateHolder2.Idle) >= 0) {
                        MutableScatterSet dataTable = recomposer.h;
                        if (changes instanceof TableSource) {
                            MutableScatterSet packedTable = ((TableSource) changes).s;
                            Object[] objArr2 = packedTable.b;
                            long[] jArr2 = packedTable.a;
                            int length2 = jArr2.length - 2;
                            // Visit every occupied slot of the packed hash table
                            if (length2 >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j4 = jArr2[i6];
                                    if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((j4 & 255) < 128) {
                                                Object obj2 = objArr2[(i6 << 3) + i8];
                                                // Entries that are not FlagHolder are always
                                                // recorded. FlagHolder entries are recorded only
                                                // when hasFlags(1) is true.
                                                if (!(obj2 instanceof FlagHolder) || ((FlagHolder) obj2).hasFlags(1)) {
                                                    dataTable.a(obj2);
                                                }
                                            }
                                            j4 >>= 8;
                                        }
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length2) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            for (Object next : changes) {
                                if (!(next instanceof FlagHolder) || ((FlagHolder) next).hasFlags(1)) {
                                    dataTable.a(next);
                                }
                            }
                        }
                        continuation = recomposer.C();
                    }
                }
                // The continuation comes from C() under the lock but is resumed only after the
                // lock is released.
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                AnnotatedTextState annotatedTextState = (AnnotatedTextState) receiver;
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                annotatedTextState.a(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
        }
    }
}
