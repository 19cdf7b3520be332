package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of a chat row's swiped-in action row (kind 0 pin, kind 1 archive): while the row is
 * still current it hides the action row and runs the action.
 */
public final class ActionClickLambda implements Function0 {
    public final Function0 action;
    public final Function0 isActive;
    public final long chatId;
    public final MutableLongState expandedChatId;
    public final MutableState actionsVisible;
    public final int kind;

    public ActionClickLambda(Function0 action, Function0 isActive, long chatId, MutableLongState expandedChatId, MutableState actionsVisible, int kind) {
        this.action = action;
        this.isActive = isActive;
        this.chatId = chatId;
        this.expandedChatId = expandedChatId;
        this.actionsVisible = actionsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ChatProjectComposables.isExpandedFor(this.isActive, this.chatId, this.expandedChatId)) {
            this.actionsVisible.setValue(Boolean.FALSE);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
