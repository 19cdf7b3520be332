package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The chat screen's menu item texts (ComposeActionLambda): the options menu's "Model and
 * reasoning" (opens the model sheet) and "AI settings", and the provider menu's "Auto" above
 * its Macs. The bodies are DispatchFunction's creator-less label kinds 21, 16 and 23; the group
 * keys are this holder's own.
 */
public abstract class ChatMenuLabels {
    public static final ComposableLambdaImpl MODEL = new ComposableLambdaImpl(-1305216021, false, new DispatchFunction(21));
    public static final ComposableLambdaImpl SETTINGS = new ComposableLambdaImpl(-1305216022, false, new DispatchFunction(16));
    public static final ComposableLambdaImpl AUTO = new ComposableLambdaImpl(-1305216023, false, new DispatchFunction(23));
}
