package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Converts any input object to a Task. Implementations define the conversion.
 */
public interface Transformer {
    com.google.android.gms.tasks.Task transform(Object obj);
}
