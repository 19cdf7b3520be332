package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed texts of the page translation dialog (ScaffoldHelpers.ShowLocalizedPage): its title
 * "Translate page" (ComposeActionLambda2 26) and its dismiss button's label "Close"
 * (ToolbarActionHandler 21); neither body had another creator. The group keys are this holder's own.
 */
public abstract class TranslateDialogSlots {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(171253826, false, new ComposeActionLambda2(26));
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(171253827, false, new ToolbarActionHandler(21));
}
