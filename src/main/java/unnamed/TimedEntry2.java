package unnamed;

public final class TimedEntry2 {
    public final long startMs;
    public final long endMs;
    public final Item item;

    public TimedEntry2(Item item, long startMs, long endMs) {
        this.item = item;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
