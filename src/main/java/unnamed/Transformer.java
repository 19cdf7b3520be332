package unnamed;

/**
 * Converts any input object to an sqb. Implementations define the conversion.
 */
public interface Transformer {
    com.google.android.gms.tasks.Task transform(Object obj);
}
