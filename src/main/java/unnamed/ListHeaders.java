package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The header item of the private tab list (ListItemCollector mode 0, added before the tabs): the
 * "Private" heading of ContentLambda kind 25 (white, 22 sp bold, padded 24 start and 8 bottom),
 * the only LazyItemScope heading of that list in the tree and otherwise unused.
 */
public final class ListHeaders {
    public static final Function3 header = (Function3) ComposableLambdaKt.composableLambdaInstance(-1402858337, false, new ContentLambda(25));
}
