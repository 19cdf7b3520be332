package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat row's click (kind 0): opens the chat while the row is still current. Kind 2 (the row's
 * project submenu, ProjectSubmenuLambda): whether the row is still current and onOpen, the row's
 * move check, holds.
 */
public final class OpenChatLambda implements Function0 {
    public final Function0 onOpen;
    public final Function0 isActive;
    public final long chatId;
    public final MutableLongState expandedChatId;
    public final int kind;

    public OpenChatLambda(Function0 onOpen, Function0 isActive, long chatId, MutableLongState expandedChatId, int kind) {
        this.onOpen = onOpen;
        this.isActive = isActive;
        this.chatId = chatId;
        this.expandedChatId = expandedChatId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return ChatProjectComposables.isExpandedFor(this.isActive, this.chatId, this.expandedChatId) && (Boolean) this.onOpen.invoke();
        }
        if (ChatProjectComposables.isExpandedFor(this.isActive, this.chatId, this.expandedChatId)) {
            this.onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
