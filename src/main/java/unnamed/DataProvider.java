/*
 * Exposes a data flow and a suspending collect call that takes a block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public interface DataProvider {
    Flow getData();

    Object collectWith(Function2 block, SuspendLambda frame);
}
