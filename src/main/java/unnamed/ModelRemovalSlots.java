package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed texts of the AI settings dialog that removes the on-device model (AiSettingsScreens): its
 * title "Remove the on-device model?" and text (ComposeActionLambda2 6/7) and the confirm button's
 * label "Remove" (ContentLambda 11); none of those bodies had another creator. The group keys are
 * this holder's own.
 */
public abstract class ModelRemovalSlots {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(1556615231, false, new ComposeActionLambda2(6));
    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(1556615232, false, new ComposeActionLambda2(7));
    public static final ComposableLambdaImpl removeLabel = new ComposableLambdaImpl(1556615233, false, new ContentLambda(11));
}
