package unnamed;

/** An event carrying one payload (SwitchingFunction 17 hands the payload on with the current segment's value). */
public final class PayloadEvent {
    public final Object payload;

    public PayloadEvent(Object payload) {
        this.payload = payload;
    }
}
