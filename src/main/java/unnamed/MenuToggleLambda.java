package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a chat row's menu (ChatProjectComposables.projectChatRow): kinds 0 and 2 open the
 * row menu / project menu, kinds 1 and 3 close them. Acts only while the row is still current
 * (isActive and the expanded-chat generation unchanged since the row was composed).
 */
public final class MenuToggleLambda implements Function0 {
    public final Function0 isActive;
    public final long chatId;
    public final MutableLongState expandedChatId;
    public final ChatAction menu;
    public final int kind;

    public MenuToggleLambda(Function0 isActive, long chatId, MutableLongState expandedChatId, ChatAction menu, int kind) {
        this.isActive = isActive;
        this.chatId = chatId;
        this.expandedChatId = expandedChatId;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ChatProjectComposables.isExpandedFor(this.isActive, this.chatId, this.expandedChatId)) {
            switch (this.kind) {
                case 0:
                case 2:
                    this.menu.setValue(Boolean.TRUE);
                    break;
                default:
                    this.menu.setValue(Boolean.FALSE);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
