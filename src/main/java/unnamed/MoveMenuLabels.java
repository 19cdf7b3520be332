package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ChatProjectComposables' move menu item text: "Move to Project ›" (ToolbarComposables 17, the only
 * creator-less body with that text). The group key is this holder's own.
 */
public abstract class MoveMenuLabels {
    public static final ComposableLambdaImpl TITLE = new ComposableLambdaImpl(-532889380, false, new ToolbarComposables(17));
}
