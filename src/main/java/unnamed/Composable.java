package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context that can be extended by key, merged with another context, queried by key, or folded.
 */
public interface Composable {
    Composable combineWith(ContextKeyMarker contextKeyMarker);

    Composable compose(Composable context);

    ContextElement3 resolve(ContextKeyMarker key);

    Object process(Function2 operation, Object initial);
}
