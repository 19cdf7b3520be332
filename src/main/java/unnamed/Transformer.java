package unnamed;

/**
 * Converts any input object to an sqb. Implementations define the conversion.
 */
public interface Transformer {
    sqb transform(Object obj);
}
