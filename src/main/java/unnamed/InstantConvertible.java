package unnamed;

/**
 * Implemented by values that can be expressed as a TimePoint.
 */
public interface InstantConvertible {
    TimePoint toInstant();
}
