package unnamed;

/**
 * Holds the flow collector a scope store hands its target to (MultiProducer kind 3).
 */
public final class CollectorRef {
    public final FlowCollector4 collector;

    public CollectorRef(FlowCollector4 collector) {
        this.collector = collector;
    }
}
