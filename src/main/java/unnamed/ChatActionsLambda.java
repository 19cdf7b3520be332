package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The "Chat Actions" accessibility action of a chat row (SwitchLambda kind 18, kind 2 here): runs
 * the row's action callback and opens the row's actions menu, and reports the action handled.
 */
public final class ChatActionsLambda implements Function0 {
    public final ActionCallback callback;
    public final ChatAction menuOpen;
    public final int kind;

    public ChatActionsLambda(ActionCallback callback, ChatAction menuOpen, int kind) {
        this.callback = callback;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.run();
        this.menuOpen.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
