package unnamed;

/**
 * Maps one double to another.
 */
public interface DoubleMapper {
    double convert(double value);
}
