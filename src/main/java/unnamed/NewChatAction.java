package unnamed;

/** The launch action that starts a new chat: the browser pauses, the chat's sync runs and a new conversation starts (NavigationEventHandler). */
public final class NewChatAction implements LaunchAction {
    public static final NewChatAction INSTANCE = new NewChatAction();

    private NewChatAction() {
    }

    @Override
    public final String toString() {
        return "NewChat";
    }
}
