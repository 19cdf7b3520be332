package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose node callbacks R8 had merged into FunctionDispatcher as kinds 10 and 11 (a request's node
 * flushed or updated with Offset.Unspecified-packed bounds from its source's next callback; a tagged
 * scatter set taken from the node's slots, its listener removed, installed and released). Nothing in
 * the tree creates those kinds and none of their types is an app class, so they are a copy of
 * compose-ui internals (guess: which compose module), moved here unchanged.
 */
public final class FunctionDispatcherComposeCopy implements Function1 {
    public final int kind;

    public FunctionDispatcherComposeCopy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
            default:
                return unit;
        }
    }
}
