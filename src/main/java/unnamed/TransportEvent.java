/*
 * Immutable event with a required payload, a priority and optional product data. Two events are
 * equal when payload and priority are equal and product data is either null in both or equal.
 */
package unnamed;

public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final ProductData productData;

    public TransportEvent(Object obj, EventPriority priority, ProductData productData) {
        // A null payload is rejected here, so equals and hashCode can call payload methods without
        // a check.
        if (obj == null) {
            Errors.nullPointer("Null payload");
            throw null;
        }
        this.payload = obj;
        this.priority = priority;
        this.productData = productData;
    }

    /**
     * Factory for the lowest priority and no product data.
     */
    public static TransportEvent ofPayload(Object obj) {
        return new TransportEvent(obj, EventPriority.VERY_LOW, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof TransportEvent)) {
                return false;
            }
            TransportEvent transportEvent = (TransportEvent) obj;
            if (!this.payload.equals(transportEvent.payload) || !this.priority.equals(transportEvent.priority)) {
                return false;
            }
            ProductData productData = transportEvent.productData;
            ProductData productData2 = this.productData;
            if (!(productData2 == null ? productData == null : productData2.equals(productData))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain with prime 1000003 over payload, priority and then productData, which
        // counts as 0 when null; these are the same fields that equals compares.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return ((productData == null ? 0 : productData.hashCode()) ^ hash) * 1000003;
    }

    @Override
    public final String toString() {
        Object obj = this.payload;
        EventPriority priority = this.priority;
        ProductData productData = this.productData;
        // The code and event-context parts are fixed text "null", so only payload, priority and
        // productData vary between outputs.
        StringBuilder sb = new StringBuilder("Event{code=null, payload=");
        sb.append(obj);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", productData=");
        sb.append(productData);
        sb.append(", eventContext=");
        sb.append("null");
        sb.append("}");
        return sb.toString();
    }
}
