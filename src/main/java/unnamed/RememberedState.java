package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/**
 * The content slot ComposeStateHelpers.rememberState remembers for RenderContent: the composable
 * lambda it was built from. ComposeScreenLambda 4 composes it over the box content, handing it the
 * dismiss action. guess: content() calls the lambda with that action.
 */
public final class RememberedState {
    public final ComposableLambdaImpl lambda;

    public RememberedState(ComposableLambdaImpl lambda) {
        this.lambda = lambda;
    }

    public final void content(Function0 action, Composer composer, int changed) {
        this.lambda.invoke(action, composer, Integer.valueOf(changed));
    }
}
