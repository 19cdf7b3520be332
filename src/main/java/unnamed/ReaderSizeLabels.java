package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the reader card's text-size buttons (ComposeSwitchLambda kind 0, its composable
 * singletons): a small "A" on the smaller button and a large one on the larger button, drawn by
 * ContentLambda kinds 27 (15 sp) and 28 (21 sp).
 */
public final class ReaderSizeLabels {
    public static final Function3 smallerIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(-1755411027, false, new ContentLambda(27));
    public static final Function3 largerIcon = (Function3) ComposableLambdaKt.composableLambdaInstance(-1755411028, false, new ContentLambda(28));
}
