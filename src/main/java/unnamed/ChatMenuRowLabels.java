package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The texts of the chat menu's dialog rows (ChatMenuContent2, handed to ChatDialog.render as the
 * item text): the row that opens the model dialog (ChatScreens' modelDialogOpen; its text is
 * DispatchFunction's creator-less label kind 21, "Model and reasoning") and the one shown while a
 * Mac is answering the chat, drawn as ChatScreenLabels' labels are. The group keys are this holder's own.
 */
public final class ChatMenuRowLabels {
    public static final ComposableLambda messagesDialog = ComposableLambdaKt.composableLambdaInstance(-1720077913, false, new DispatchFunction(21));
    public static final ComposableLambda answeringDialog = label(-1720053156, "Stop Answering");

    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ChatScreenLabels(text));
    }
}
