package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The button labels of the text dialog ContentLambda5 17 shows over MainActivity (its actions are
 * MainActivityLambda 0 and 1). guess: the text is a link, opened or copied.
 */
public final class MainActivityContent {
    public static final ComposableLambda firstActionLabel = ComposableLambdaKt.composableLambdaInstance(-1391200201, false, ChatScreenLabels.row("Open"));
    public static final ComposableLambda secondActionLabel = ComposableLambdaKt.composableLambdaInstance(-1391200202, false, ChatScreenLabels.row("Copy"));
}
