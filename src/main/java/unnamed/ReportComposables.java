package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ReportUi's fixed composable lambdas: the saved-crash dialog's title and text and the feedback
 * form's two field labels. The bodies are ComposeActionLambda2 ids 15 to 18. The group keys are
 * this holder's own.
 */
public abstract class ReportComposables {
    public static final ComposableLambdaImpl dialogTitle;
    public static final ComposableLambdaImpl dialogText;
    public static final ComposableLambdaImpl draftLabel;
    public static final ComposableLambdaImpl emailLabel;

    static {
        dialogTitle = new ComposableLambdaImpl(-1907971401, false, new ComposeActionLambda2(15));
        dialogText = new ComposableLambdaImpl(-1907971402, false, new ComposeActionLambda2(16));
        draftLabel = new ComposableLambdaImpl(-739726001, false, new ComposeActionLambda2(17));
        emailLabel = new ComposableLambdaImpl(-739726002, false, new ComposeActionLambda2(18));
    }
}
