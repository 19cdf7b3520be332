/*
 * Keeps a chain of nodes linked through leftChild and rightChild and rebuilds it when reconcile
 * runs. reconcile keeps the current leftChild if its key matches the modifier, or else searches
 * this node's subtree for a match. It then attaches and recurses into the chosen node and detaches
 * the one it dropped. attachFirst and detachFirst walk down preferring rightChild, hasAttachedNode
 * prefers leftChild, and detachAll visits both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class AttachableNode extends Modifier.Node implements KeyedModifierNode, TimedListener {

    /**
     * Last value passed to onTimestamp; nothing in this class reads it.
     */
    public long sequence;
    public AttachableNode leftChild;
    public AttachableNode rightChild;

    @Override
    public final void onDetach() {
        // Clears both links so a detached node keeps no references into the chain.
        this.rightChild = null;
        this.leftChild = null;
    }

    @Override
    public final void onTimestamp(long timestamp) {
        this.sequence = timestamp;
    }

    @Override
    public final Object getTraverseKey() {
        return ModelSupport.TRAVERSAL_KEY;
    }

    public final boolean hasAttachedNode() {
        return this.leftChild != null
                ? this.leftChild.hasAttachedNode()
                : this.rightChild != null && this.rightChild.hasAttachedNode();
    }

    public final void attachFirst() {
        if (this.rightChild != null) {
            this.rightChild.attachFirst();
        } else if (this.leftChild != null) {
            this.leftChild.attachFirst();
        }
    }

    /**
     * Recurses into rightChild before leftChild, so the whole chain below is reached before this
     * node drops its own link.
     */
    public final void detachAll() {
        if (this.rightChild != null) {
            this.rightChild.detachAll();
        }

        if (this.leftChild != null) {
            this.leftChild.detachAll();
        }

        // Only leftChild is cleared here; the rightChild link stays in place.
        this.leftChild = null;
    }

    /**
     * Compares the chosen target with the previous leftChild, giving four outcomes: newly found,
     * lost, replaced or unchanged. Each outcome has its own order of attach, reconcile and detach
     * calls.
     */
    public final void reconcile(MultiTypeAdapter modifier) {
        AttachableNode oldElement = this.leftChild;
        AttachableNode target;
        // The existing leftChild is tried first; the subtree search runs only when it is missing
        // or its key no longer matches.
        if (oldElement != null && Matching.matches(oldElement, MatchKeys.keyOf(modifier))) {
            target = oldElement;
        } else {
            KeyedModifierNode newElement;
            // A node that is not attached skips the search, so target is null and any previous
            // leftChild is detached below.
            if (!getNode().isAttached()) {
                newElement = null;
            } else {
                // The visitor writes its match into this holder; if it stores nothing, element
                // stays null.
                kotlin.jvm.internal.Ref.ObjectRef found = new kotlin.jvm.internal.Ref.ObjectRef();
                NodeTraversal.visitSubtree(this, new NodeVisitor(0, found, this, modifier));
                newElement = (KeyedModifierNode) found.element;
            }
            target = (AttachableNode) newElement;
        }

        // New match with no previous one: the node is attached and reconciled, and the rightChild
        // side is detached.
        if (target != null && oldElement == null) {
            target.attachFirst();
            target.reconcile(modifier);
            if (this.rightChild != null) {
                this.rightChild.detachAll();
            }
        } else if (target == null && oldElement != null) {
            // Lost match: reconciliation moves to rightChild before the old left node is torn
            // down.
            if (this.rightChild != null) {
                this.rightChild.attachFirst();
                this.rightChild.reconcile(modifier);
            }

            oldElement.detachAll();
        } else if (!Intrinsics.areEqual(target, oldElement)) {
            if (target != null) {
                target.attachFirst();
                target.reconcile(modifier);
            }

            if (oldElement != null) {
                oldElement.detachAll();
            }
        } else if (target != null) {
            target.reconcile(modifier);
        } else if (this.rightChild != null) {
            this.rightChild.reconcile(modifier);
        }

        // Assigned last so every branch above compares against the previous value.
        this.leftChild = target;
    }

    public final void detachFirst() {
        if (this.rightChild != null) {
            this.rightChild.detachFirst();
        } else if (this.leftChild != null) {
            this.leftChild.detachFirst();
        }
    }
}
