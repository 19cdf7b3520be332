package unnamed;

/**
 * Maps a frame time (nanoseconds) to the MappedState a frame callback publishes into its state
 * (ActionLambda kind 20).
 */
public interface StateMapper {
    MappedState map(Long frameTimeNanos);
}
