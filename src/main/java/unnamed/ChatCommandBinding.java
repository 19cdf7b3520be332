package unnamed;

import java.util.List;

/**
 * The chat command a confirmation dialog is open for (ComposeSwitchLambda default branch, its
 * title): the action, the chat ids it acts on and the key of the chat it was opened from.
 */
public final class ChatCommandBinding {
    public final ThreadAction action;
    public final List ids;
    public final String key;

    public ChatCommandBinding(ThreadAction action, List ids, String key) {
        this.action = action;
        this.ids = ids;
        this.key = key;
    }
}
