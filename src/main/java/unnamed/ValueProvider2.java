package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A SharedFlow whose value is read through getValue(), typed only as Object.
 */
public interface ValueProvider2 extends SharedFlow {
    Object getValue();
}
