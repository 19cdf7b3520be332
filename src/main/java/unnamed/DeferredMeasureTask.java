/*
 * Holds a set of measurement arguments until invoked. It then calls measureLeading when kind is 0,
 * or measureTrailing otherwise, on the host reached through source.provider.config. It returns the
 * result copied into a List by toList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DeferredMeasureTask implements Function0 {
    /**
     * 0 selects measureLeading; every other value selects measureTrailing.
     */
    public final int kind;
    public final MeasureTaskSource source;

    public final LayoutTarget layoutNode;
    public final MessageElement constraints;
    public final int startIndex;
    public final int endIndex;
    public final MeasureContext scope;

    public DeferredMeasureTask(
            MeasureTaskSource source,
            LayoutTarget layoutNode,
            MessageElement constraints,
            int startIndex,
            int endIndex,
            MeasureContext scope,
            int kind) {
        this.kind = kind;
        this.source = source;
        this.layoutNode = layoutNode;
        this.constraints = constraints;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MeasureTaskSource taskSource = this.source;
        switch (kind) {
            case 0:
                // The config must be a LayoutConfig, or the cast throws ClassCastException when
                // the task runs rather than when it is built.
                return CollectionsKt.toList(((LayoutConfig) taskSource.provider.config).host.measureLeading(this.layoutNode, this.constraints, this.startIndex, this.endIndex, this.scope));
            default:
                return CollectionsKt.toList(((LayoutConfig) taskSource.provider.config).host.measureTrailing(this.layoutNode, this.constraints, this.startIndex, this.endIndex, this.scope));
        }
    }
}
