package unnamed;

/** Something that yields its current value each time it is asked (SourceTracker key/value sources). */
public interface ValueSource {
    Object get();
}
