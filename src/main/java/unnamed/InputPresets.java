package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ComposeDialogContent's rename field label: "Name" (ComposeActionLambda2 1, a creator-less body
 * with that text). The group key is this holder's own.
 */
public abstract class InputPresets {
    public static final ComposableLambdaImpl PLAIN_TEXT = new ComposableLambdaImpl(1461460586, false, new ComposeActionLambda2(1));
}
