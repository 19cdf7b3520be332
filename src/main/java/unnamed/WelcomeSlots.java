package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * WelcomeScreenKt's fixed composable lambdas: the recovery key field's placeholder ("XXXX-XXXX-…" in
 * the outline colour) and the go button's arrow-up icon. The bodies are ComposeActionLambda2 ids 4 and
 * 5; the join button's label is a ButtonLabel. The group keys are this holder's own.
 */
public abstract class WelcomeSlots {
    public static final ComposableLambdaImpl PLACEHOLDER;
    public static final ComposableLambdaImpl GO_ICON;
    public static final ComposableLambdaImpl JOIN_LABEL;

    static {
        PLACEHOLDER = new ComposableLambdaImpl(-1394472905, false, new ComposeActionLambda2(4));
        GO_ICON = new ComposableLambdaImpl(-1394472906, false, new ComposeActionLambda2(5));
        JOIN_LABEL = new ComposableLambdaImpl(-1394472907, false, new ButtonLabel("Join", 7));
    }
}
