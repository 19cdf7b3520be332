package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the first item of a chat card's context menu (ChatMenuContent variant 1, kind 13): the
 * menu closes, and the chat opens (onNavigate) while the card still takes menu actions
 * (navigateEnabled), as ChatMenuItemClick does for the other rows.
 */
public final class ChatDialogLambda implements Function0 {
    public final int kind;
    public final Function0 navigateEnabled;
    public final Function0 onNavigate;
    public final ChatAction menuOpen;

    public ChatDialogLambda(int kind, Function0 navigateEnabled, Function0 onNavigate, ChatAction menuOpen) {
        this.kind = kind;
        this.navigateEnabled = navigateEnabled;
        this.onNavigate = onNavigate;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (((Boolean) this.navigateEnabled.invoke()).booleanValue()) {
            this.onNavigate.invoke();
        }
        return Unit.INSTANCE;
    }
}
