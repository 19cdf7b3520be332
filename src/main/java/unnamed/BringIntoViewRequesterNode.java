/*
 * A modifier node that, while attached, makes itself the current node of its RequesterHolder and,
 * if the holder has a callback, adds a RequestNode for its layout node id to the owner's
 * RectManager callback table. Requests under one id form a singly linked chain, and new ones are
 * appended at its tail. onAttach also sets flag bits on the node's rect entry when that entry is
 * tracked, then marks the RectManager dirty and schedules an update. onDetach releases the holder
 * link and removes the pending request, so attach and detach must come in pairs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BringIntoViewRequesterNode extends Modifier.Node {
    public final RequesterHolder requesterState;
    /**
     * Set only when onAttach registered a request, so onDetach knows which chain entry to remove;
     * onDetach clears it again.
     */
    public RequestNode pendingRequest;

    public BringIntoViewRequesterNode(RequesterHolder requesterHolder) {
        requesterState = requesterHolder;
    }

    @Override
    public final void onAttach() {
        RequesterHolder requesterHolder = requesterState;
        requesterHolder.node = this;

        // With no callback, nothing is registered and pendingRequest is left as it was, so
        // onDetach has nothing to remove.
        if (requesterHolder.callback == null) return;

        ActionHandler action = new ActionHandler(15, this, requesterHolder);
        LayoutNodeRef wrapper = NodeUtils.requireLayoutNode(this);
        int nodeKey = wrapper.id;
        RectManager layoutNodeLookup = LayoutUtils.requireOwner(wrapper).getRectManager();
        Holder2 convertLookup = layoutNodeLookup.callbacks;
        convertLookup.getClass();
        Holder3 nodeLookup = (Holder3) convertLookup.entries;
        RequestNode convertNode = new RequestNode(convertLookup, nodeKey, this, action);

        Object requestNode = nodeLookup.get(nodeKey);
        // The first request for this id becomes the chain head; otherwise the existing head is
        // kept and the new request is linked after the last entry.
        if (requestNode == null) {
            nodeLookup.set(nodeKey, convertNode);
            requestNode = convertNode;
        }
        RequestNode convert2Node = (RequestNode)requestNode;

        if (convert2Node != convertNode) {
            RequestNode nextNode;
            // Append the new request to the end of the chain already registered under this key
            while ((nextNode = convert2Node.next) != null) {
                convert2Node = nextNode;
            }
            convert2Node.next = convertNode;
        }

        LayoutNodeRef nodeWrapper = NodeUtils.requireLayoutNode(node);
        if (RectManager.isTracked(nodeWrapper)) {
            Event hitTestResult = layoutNodeLookup.rects;
            int nodeIndex = layoutNodeLookup.indexOf(nodeWrapper);
            long bits = ((long[])hitTestResult.data)[nodeIndex + 2];
            // set the flag bits of this node's entry
            ((long[])hitTestResult.data)[nodeIndex + 2] = (bits & 0x6FFFFFFFFFFFFFFFL) | 0x9000000000000000L;
        }
        // The table changed even when the rect entry was not tracked, so the update is scheduled
        // in both cases.
        layoutNodeLookup.dirty = true;
        layoutNodeLookup.scheduleUpdate();
        pendingRequest = convertNode;
    }

    @Override
    public final void onDetach() {
        RequesterHolder requesterHolder = requesterState;
        // Another node may have taken over the holder since this one attached; only a link that
        // still points here is cleared.
        if (requesterHolder.node == this) {
            requesterHolder.node = null;
        }
        RequestNode request = this.pendingRequest;
        if (request != null) {
            request.remove();
        }
        this.pendingRequest = null;
    }
}
