package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * SpaceEditorKt's fixed composable lambdas: the name field label, the Done button text, the
 * sign-ins and delete dialogs' titles and the delete dialog's text, and the emoji tray's two field
 * labels. The bodies are the merged lambda classes that hold those texts (ToolbarComposables 0,
 * ButtonLabelRenderer 15, TabMenuAction 25 to 29). The group keys are this holder's own.
 */
public abstract class SpaceEditorSingletons {
    public static final ComposableLambdaImpl nameFieldLabel = new ComposableLambdaImpl(-1730450601, false, new ToolbarComposables(0));
    public static final ComposableLambdaImpl doneButtonText = new ComposableLambdaImpl(-1730450602, false, new ButtonLabelRenderer(15));
    public static final ComposableLambdaImpl emojiSearchLabel = new ComposableLambdaImpl(-1730450603, false, new TabMenuAction(25));
    public static final ComposableLambdaImpl customEmojiLabel = new ComposableLambdaImpl(-1730450604, false, new TabMenuAction(26));
    // AlertDialog's title slot: "Change this space's sign-ins?"
    public static final ComposableLambdaImpl signInsDialogIcon = new ComposableLambdaImpl(-1730450605, false, new TabMenuAction(27));
    // AlertDialog's title slot: "Delete Space?"
    public static final ComposableLambdaImpl deleteDialogIcon = new ComposableLambdaImpl(-1730450606, false, new TabMenuAction(28));
    // AlertDialog's text slot: what deleting does
    public static final ComposableLambdaImpl deleteDialogTitle = new ComposableLambdaImpl(-1730450607, false, new TabMenuAction(29));
}
