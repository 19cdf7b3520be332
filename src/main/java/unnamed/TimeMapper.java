package unnamed;

/**
 * Maps a frame time (nanoseconds) to the value a frame callback hands on (ActionLambda kind 16).
 */
public interface TimeMapper {
    Object map(Long frameTimeNanos);
}
