/*
 * A one-argument function whose behavior is picked by kind inside invoke. Some kinds only cast or
 * null-check their argument and return Unit. Others build a LazyListState from a saved list,
 * release or unfocus a GeckoView session, format a byte as hex, or set compose semantics. Any kind
 * without a case throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;


import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements Function1 {
    /**
     * Fixed at construction, and it selects the switch branch on every call.
     */
    public final int kind;

    public FunctionDispatcher(int i, Object descriptor) {
        // Always builds kind 2, which returns Unit for any argument.
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                return null;
            case 1:
                List list = (List) obj;
                // Needs a list with at least two numbers; for example, [3, 7L] gives
                // LazyListState(3, 7).
                return new androidx.compose.foundation.lazy.LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 2:
                return unit;
            case 3:
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                return unit;
            case 6:
                GeckoView geckoView = (GeckoView) obj;
                // Kinds 6 and 13 both release the view's session.
                geckoView.releaseSession();
                return unit;
            case 7:
                GeckoView geckoView2 = (GeckoView) obj;
                GeckoSession session = geckoView2.getSession();
                // A view with no session is left unchanged.
                if (session != null) {
                    session.setFocused(false);
                }
                return unit;
            case 8:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return unit;
            case 9:
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                value.getClass();
                // The byte becomes two lowercase hex digits: 10 gives 0a, and a negative byte such
                // as -1 is shown unsigned as ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 12:
                ((Long) obj).getClass();
                return unit;
            case 13:
                GeckoView geckoView3 = (GeckoView) obj;
                geckoView3.releaseSession();
                return unit;
            case 14:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                receiver2.getClass();
                return unit;
            case 15:
                return Boolean.TRUE;
            case 16:
                // Hides this node from accessibility services.
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) obj);
                return unit;
            case 17:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                // Marks the node with the link test marker, carrying Unit as its value.
                receiver3.set(SemanticsProperties.INSTANCE.getLinkTestMarker(), unit);
                return unit;
            // Kinds 10 and 11 (compose node callbacks built by no one here) are in
            // FunctionDispatcherComposeCopy.
            // Kinds 18 and up (LiteRT-LM ModelInfo lambdas, built by no one here) are in
            // LiteRtModelInfoLambdasCopy; kinds 4 and 5 (built only by ImeEditorInfoBuilder, a
            // compose-foundation copy) are in FunctionDispatcherImeCopy.
            default:
                // The message includes the unmatched kind number.
                throw new IllegalStateException("FunctionDispatcher kind " + this.kind);
        }
    }

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }
}
