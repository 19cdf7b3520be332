package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's effect keyed on the repository and the screen's interactive flag (ChatScreens):
 * the saved conversations are loaded (loadConversations does the work once; later runs return at
 * once). The flag is only carried: ChatScreens rebuilds this block when the repository changes, not
 * the flag, so a restart for the flag may run a block holding the old value. guess:
 * loadConversations has no other caller in the tree, and this is the one effect keyed on the
 * repository itself.
 */
public final class ChatLoadEffect implements Function2 {
    public final boolean interactive;
    public final ChatRepository repository;
    public final int kind;

    public ChatLoadEffect(boolean interactive, ChatRepository repository, Continuation continuation, int kind) {
        this.interactive = interactive;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.repository.loadConversations((Continuation) continuation);
    }
}
