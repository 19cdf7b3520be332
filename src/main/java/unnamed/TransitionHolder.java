package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the content a transition shows (DispatchLambda2 1 renders it with the captured scope). */
public final class TransitionHolder {
    public final ComposableLambdaImpl content;

    public TransitionHolder(ComposableLambdaImpl content) {
        this.content = content;
    }
}
