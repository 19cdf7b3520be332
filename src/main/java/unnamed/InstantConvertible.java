package unnamed;

import kotlin.time.Instant;

/**
 * Implemented by values that can be expressed as an Instant.
 */
public interface InstantConvertible {
    Instant toInstant();
}
