/*
 * Declares an element that combines with keys or other elements, resolves by key, and folds with
 * an operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public interface Composable {
    Composable combineWith(CoroutineContext.Key contextKeyMarker);

    Composable compose(Composable context);

    ContextElement3 resolve(CoroutineContext.Key key);

    Object process(Function2 operation, Object initial);
}
