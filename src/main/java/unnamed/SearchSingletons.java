package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The voice search dialog's fixed dismiss-button label (DispatchLambda2 default kind): "Cancel",
 * body ToolbarActionHandler 23. The group key is this holder's own.
 */
public abstract class SearchSingletons {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1210782910, false, new ToolbarActionHandler(23));
}
