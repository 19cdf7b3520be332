package unnamed;


import dev.yab.android.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

/**
 * Single-method function whose behaviour is chosen by kind. Each case casts the argument to the
 * type it expects, so a mismatched argument throws ClassCastException.
 */
public final class FunctionDispatcher implements Function1 {
    public final int kind;

    /**
     * Both arguments are ignored and kind is always 2, so invoke only returns the unit value.
     */
    public FunctionDispatcher(int i, Descriptor descriptor) {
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
                StreamEvent streamEvent = (StreamEvent) obj;
                return unit;
            case 3:
                androidx.compose.ui.text.input.TextFieldValue colorSource = (androidx.compose.ui.text.input.TextFieldValue) obj;
                return unit;
            case 6:
                GeckoView geckoView = (GeckoView) obj;
                geckoView.releaseSession();
                return unit;
            case 7:
                GeckoView geckoView2 = (GeckoView) obj;
                GeckoSession session = geckoView2.getSession();
                // The session may already be gone, so unfocusing is skipped when there is none.
                if (session != null) {
                    session.setFocused(false);
                }
                return unit;
            case 8:
                SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) obj;
                return unit;
            case 9:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.getClass();
                // Gives two lowercase hex digits, zero-padded, and negative bytes wrap: 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 10:
                RenderRequest renderRequest = (RenderRequest) obj;
                // Inactive requests and released nodes are left untouched.
                if (renderRequest.isActive()) {
                    RenderNode renderNode = renderRequest.node;
                    if (!renderNode.released) {
                        ObjectFunction nextCallback = renderRequest.source.nextCallback();
                        // A pending value takes precedence: only flush, keeping first, second and
                        // callback as they are.
                        if (renderRequest.source.pendingValue() != null) {
                            renderNode.flush();
                        } else if (nextCallback == null) {
                            // With no next callback, all three fields are cleared before the
                            // flush.
                            renderNode.first = null;
                            renderNode.second = null;
                            renderNode.callback = null;
                            renderNode.flush();
                        } else {
                            renderNode.first = null;
                            renderNode.second = null;
                            renderNode.update(renderRequest, 9223372034707292159L, 0L);
                            // The next callback is stored only after update has run with first and
                            // second cleared.
                            renderNode.callback = nextCallback;
                        }
                    }
                }
                return unit;
            case 11:
                RenderRequest renderRequest2 = (RenderRequest) obj;
                if (!renderRequest2.isActive()) {
                    return unit;
                }
                TagKey tagKey = renderRequest2.tag;
                if (tagKey == null) {
                    return unit;
                }
                RenderNode renderNode2 = renderRequest2.node;
                SlotTable slotTable = renderNode2.slots;
                MutableScatterSet packedTable = slotTable != null ? (MutableScatterSet) slotTable.get(tagKey) : null;
                if (packedTable == null) {
                    return unit;
                }
                // The listener for this tag is removed before install, and the table is released
                // only after install.
                Listener listener = renderNode2.listener;
                if (listener != null) {
                    listener.remove(tagKey);
                }
                renderNode2.install(packedTable);
                packedTable.release();
                return unit;
            case 12:
                ((Long) obj).getClass();
                return unit;
            case 13:
                GeckoView geckoView3 = (GeckoView) obj;
                geckoView3.releaseSession();
                return unit;
            case 14:
                SemanticsPropertyReceiver appIconHolder2 = (SemanticsPropertyReceiver) obj;
                appIconHolder2.getClass();
                return unit;
            case 15:
                Marker marker = (Marker) obj;
                int i3 = Flags.code;
                return Boolean.TRUE;
            case 16:
                AccessibilityUtils.configure((SemanticsPropertyReceiver) obj);
                return unit;
            case 17:
                SemanticsPropertyReceiver appIconHolder3 = (SemanticsPropertyReceiver) obj;
                appIconHolder3.register(ActionKey.marker, unit);
                return unit;
            // Kinds 18 and up (LiteRT-LM ModelInfo lambdas, built by no one here) moved to
            // LiteRtModelInfoLambdasCopy; kinds 4 and 5 (built only by ImeEditorInfoBuilder, a
            // compose-foundation copy) to FunctionDispatcherImeCopy.
            default:
                throw new IllegalStateException("FunctionDispatcher kind " + this.kind);
        }
    }

    public FunctionDispatcher(int i) {
        this.kind = i;
    }
}
