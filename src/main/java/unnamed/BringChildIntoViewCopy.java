package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * compose-foundation scrollable bring-into-view target lambda ("Expected BringIntoViewRequester to not
 * be used before parents are placed.", the target rect translated by the computed scroll offset),
 * which R8 had merged into MultiProducer as kind 8. Nothing in the tree builds kind 8.
 */
public final class BringChildIntoViewCopy {
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public final Object invoke() {
        switch (kind) {
            case 8: {
                BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                LambdaDispatcher3 lambdaDispatcher3 = (LambdaDispatcher3) this.third;
                Rect rectangleFResolveTarget = BringIntoViewModifier.resolveTarget(bringIntoViewModifier, navigationState, lambdaDispatcher3);
                if (rectangleFResolveTarget != null) {
                    PageRequest pageRequest = bringIntoViewModifier.requester;
                    // An unset pending offset (-1) triggers the state check before the offset is
                    // used.
                    if (Longs.isUnset(pageRequest.pendingOffset, -1L)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips bit 63 and bit 31, the top bits of the two packed 32-bit halves of
                    // the computed offset.
                    return rectangleFResolveTarget.translate(pageRequest.computeOffset(rectangleFResolveTarget, pageRequest.getSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
        }
        return null;
    }
}
