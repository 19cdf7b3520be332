package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed texts of the Sync recovery screen's dialogs (SyncRecoveryUi.recoveryScreen): the turn-off
 * confirmation's title and text (ComposeActionLambda2 21/22), the Recovery Key dialog's title (23)
 * and the button labels "Cancel" and "Done" (ToolbarActionHandler 11/12). The group keys are this
 * holder's own.
 */
public abstract class RecoveryDialogSlots {
    public static final ComposableLambdaImpl turnOffTitle = new ComposableLambdaImpl(1540595337, false, new ComposeActionLambda2(21));
    public static final ComposableLambdaImpl turnOffText = new ComposableLambdaImpl(1540595338, false, new ComposeActionLambda2(22));
    public static final ComposableLambdaImpl recoveryKeyTitle = new ComposableLambdaImpl(454711465, false, new ComposeActionLambda2(23));
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(724548107, false, new ToolbarActionHandler(11));
    public static final ComposableLambdaImpl doneLabel = new ComposableLambdaImpl(-1722415476, false, new ToolbarActionHandler(12));
}
