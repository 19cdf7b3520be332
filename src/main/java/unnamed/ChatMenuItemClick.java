package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one row of a chat card's context menu (ChatMenuContent variant 1, built for
 * ChatActionsKt.SiteChatPanel), handed to ChatActionsKt.ToggleRow, which passes the row's
 * ThreadAction. Kinds follow the rows: 0 copy answer, 1 pin toggle, 2 read toggle, 3 rename,
 * 4 archive toggle, 5 archive older, 6 stop; every kind runs the same body. The menu closes, and
 * the action goes on while the card still takes menu actions (navigateEnabled, the check that
 * opens the menu).
 */
public final class ChatMenuItemClick implements Function1 {
    public final Function0 navigateEnabled;
    public final Function1 onAction;
    public final ChatAction menuOpen;
    public final int kind;

    public ChatMenuItemClick(Function0 navigateEnabled, Function1 onAction, ChatAction menuOpen, int kind) {
        this.navigateEnabled = navigateEnabled;
        this.onAction = onAction;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadAction action = (ThreadAction) obj;
        this.menuOpen.setValue(Boolean.FALSE);
        if (((Boolean) this.navigateEnabled.invoke()).booleanValue()) {
            this.onAction.invoke(action);
        }
        return Unit.INSTANCE;
    }
}
