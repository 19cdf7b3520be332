package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The text of the first item of a chat card's context menu (ChatMenuContent variant 1, ahead of Copy
 * Answer / Pin / Mark as Read ...): its click (ChatDialogLambda 13) closes the menu and opens the chat.
 * guess: the wording "Open Chat".
 */
public final class ChatDialogDefaults {
    public static final Function2 DEFAULT = (Function2) ComposableLambdaKt.composableLambdaInstance(-1391200130, false, new ChatScreenLabels("Open Chat"));

    private ChatDialogDefaults() {
    }
}
