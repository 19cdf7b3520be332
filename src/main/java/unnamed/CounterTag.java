package unnamed;

/**
 * The code a TaggedCounter user was counted under (MultiProducer kind 6 compares it with the
 * counter's bits 27-30).
 */
public final class CounterTag {
    public final int code;

    public CounterTag(int code) {
        this.code = code;
    }
}
