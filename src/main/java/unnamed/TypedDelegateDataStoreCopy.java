package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The DataStore-delegating role R8 merged into TypedDelegate (DataProvider = androidx.datastore's
 * DataStore: data and updateData with the transform wrapped). No app file builds a TypedDelegate
 * around a DataProvider or calls these, so it is a copy of androidx.datastore, moved here
 * unchanged; not built.
 */
public class TypedDelegateDataStoreCopy implements DataProvider {
    public Object target;

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return ((DataProvider) this.target).getData();
    }

    @Override
    public Object collectWith(Function2 collector, SuspendLambda continuation) {
        return ((DataProvider) this.target).collectWith(new TransformLambda(collector, null, 0), continuation);
    }
}
