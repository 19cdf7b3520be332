package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The label of the sidebar today line's "Clear" TextButton (ChatListContent kind 0, its composable
 * singleton): ContentLambda kind 22, "Clear" at 12 sp on a 15 sp line, the only RowScope "Clear"
 * label in the tree and otherwise unused.
 */
public final class ChatListSingletons {
    public static final Function3 buttonContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1528538587, false, new ContentLambda(22));
}
