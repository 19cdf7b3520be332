package unnamed;

import java.io.Closeable;

/**
 * Which code join was cancelled (BoundFunctionReference 3 hands it to the follow-up LeaseTask): the
 * challenge generation it was started under and the resource it held (null when none).
 */
public final class LeaseHandle {
    public final Generation generation;
    public final Closeable resource;

    public LeaseHandle(Generation generation, Closeable resource) {
        this.generation = generation;
        this.resource = resource;
    }
}
