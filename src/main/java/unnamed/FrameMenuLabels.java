package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The texts of the tablet frame menu's action items (ComposeScreenLambda kind 0, handed as
 * DropdownMenuItem text), drawn as ChatScreenLabels' labels are.
 */
public final class FrameMenuLabels {
    public static final ComposableLambda primaryAction = label(-1491200101, "Open in Sidebar");
    public static final ComposableLambda secondaryAction = label(-1491200102, "Open in New Tab");
    public static final ComposableLambda tertiaryAction = label(-1491200103, "Copy Link");

    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(text));
    }
}
