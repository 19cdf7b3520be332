package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A use counter whose bits 27-30 tag which code it currently counts for (MultiProducer kind 6:
 * after running its action, a user decrements it only while the tag still holds its own code).
 */
public final class TaggedCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
