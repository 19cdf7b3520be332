package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat panel's menu flag (ChatActionsKt.SiteChatPanel), by kind: 0 a long click opens the
 * menu while navigateEnabled holds, 1 the menu's dismiss closes it.
 */
public final class MenuStateLambda implements Function0 {
    public final Function0 navigateEnabled;
    public final ChatAction menuOpen;
    public final int kind;

    public MenuStateLambda(Function0 navigateEnabled, ChatAction menuOpen, int kind) {
        this.navigateEnabled = navigateEnabled;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (((Boolean) this.navigateEnabled.invoke()).booleanValue()) {
                ChatActionsKt.setMenuOpen(this.menuOpen, true);
            }
        } else {
            ChatActionsKt.setMenuOpen(this.menuOpen, false);
        }
        return Unit.INSTANCE;
    }
}
