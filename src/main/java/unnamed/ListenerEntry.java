package unnamed;

/** One recorded value and the source it came from (EventRecorder). */
public final class ListenerEntry {
    public final Object source;
    public final Object value;

    public ListenerEntry(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
