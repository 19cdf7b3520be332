package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The texts of the chat menu's dialog rows (ChatMenuContent2, handed to ChatDialog.render as the
 * item text): the row that opens the model dialog (ChatScreens' modelDialogOpen; its text is
 * DispatchFunction's creator-less label kind 21, "Model and reasoning") and the one shown while a
 * Mac is answering the chat, which stops the answer there (its text the next label, kind 22, "Stop on Mac").
 * The group keys are this holder's own.
 */
public final class ChatMenuRowLabels {
    public static final ComposableLambda messagesDialog = ComposableLambdaKt.composableLambdaInstance(-1720077913, false, new DispatchFunction(21));
    public static final ComposableLambda answeringDialog = ComposableLambdaKt.composableLambdaInstance(-1720053156, false, new DispatchFunction(22));
}
