package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Follows one source for a tablet join presentation (Task kind 3 builds it; its current() is
 * LambdaDispatcher2 kind 24): the key it was made for, where the current key and value come from,
 * the value it started with and whether it is still enabled. Once the key, value or enabled flag
 * moves on, the tracker stays invalidated.
 */
public final class SourceTracker {
    public final Object expectedKey;
    public final Object settings;
    public final ValueSource keySource;
    public final ValueSource valueSource;
    public final Function0 enabled;
    public final ValueSnapshot initial;
    public boolean invalidated;

    public SourceTracker(Object expectedKey, Object settings, ValueSource keySource, ValueSource valueSource, Function0 enabled) {
        this.expectedKey = expectedKey;
        this.settings = settings;
        this.keySource = keySource;
        this.valueSource = valueSource;
        this.enabled = enabled;
        this.initial = (ValueSnapshot) valueSource.get();
    }

    /** A source is there while the tracker is not invalidated and its first value had a payload. */
    public final boolean hasSource() {
        return !this.invalidated && this.initial != null && this.initial.payload != null;
    }
}
