/*
 * Two jobs on one DelegatingIndicationNode, selected by variant. Variant 0 brings the node's
 * delegated IndicationNode in line with the current IndicationConfig local, adding or removing it.
 * Variant 1 is the alpha supplier handed to a new IndicationNode. Variant 0 builds a variant-1
 * instance on the same host, so the created node reads alpha through the same node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectSyncTask implements Function0 {
    public final int variant;
    public final DelegatingIndicationNode host;

    public EffectSyncTask(DelegatingIndicationNode host, int i) {
        this.variant = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        DelegatingIndicationNode node = this.host;
        // Any variant other than 0 takes the default branch.
        switch (i) {
            case 0:
                IndicationConfig config = (IndicationConfig) NodeLocals.currentValueOf(node, IndicationLocals.CONFIGURATION);
                IndicationNode current = node.indicationNode;
                // A null config removes and forgets the delegate. A non-null config creates one
                // only when none exists, so an existing node keeps the tracker, bounded and radius
                // it was built with.
                if (config == null) {
                    if (current != null) {
                        node.undelegate(current);
                    }
                    // The field is cleared even when nothing was delegated, so a later non-null
                    // config recreates the node.
                    node.indicationNode = null;
                } else if (current == null) {
                    IndicationColorProducer colorProducer = new IndicationColorProducer(node, 0);
                    EffectSyncTask alphaSupplier = new EffectSyncTask(node, 1);
                    InteractionTracker tracker = node.interactionTracker;
                    boolean bounded = node.bounded;
                    float radius = node.radius;
                    IndicationSpec spec = IndicationDefaults.SPEC;
                    IndicationNode created = new IndicationNode(tracker, bounded, radius, colorProducer, alphaSupplier);
                    node.delegate(created);
                    node.indicationNode = created;
                }
                return Unit.INSTANCE;
            default:
                IndicationConfig config2 = (IndicationConfig) NodeLocals.currentValueOf(node, IndicationLocals.CONFIGURATION);
                return IndicationAlpha.DEFAULT;
        }
    }
}
