package unnamed;

/**
 * Maps a value to a result.
 */
public interface VoidResultMapper {
    Object apply_2(Object value);
}
