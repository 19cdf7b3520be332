/*
 * A no-argument click callback that holds one screen pass's state. On each call it asks
 * ChatScreens.isCurrent whether that state still holds before it closes the menu and searches the
 * chat's messages for the newest ASSISTANT entry, whose text goes to the clipboard.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat header menu's Copy Answer row (ChatMenuContent2): while the menu pass is still current
 * the menu closes and the chat's last assistant reply goes to the clipboard (as the message menu's
 * copy, MenuContentLambda). A chat without a reply copies nothing.
 */
public final class CopyAnswerAction implements Function0 {
    public final ClipboardManager clipboard;
    public final AgentChat chat;
    public final Function0 isActive;
    /**
     * The generation captured at construction, passed to ChatScreens.isCurrent with
     * generationState on every click.
     */
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction menu;

    public CopyAnswerAction(ClipboardManager clipboard, AgentChat chat, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive,
            AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, ChatAction menu) {
        this.clipboard = clipboard;
        this.chat = chat;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            // The menu closes before the search, so it also closes when the chat has no assistant
            // reply.
            ChatScreens.setFlag(this.menu, false);
            List messages = this.chat.messages;
            // The walk runs from the end, so the newest reply wins: with messages [user, assistant
            // A, user, assistant B] the copy is B's text, and the break stops at that first match.
            for (int i = messages.size() - 1; i >= 0; i--) {
                AgentMessage message = (AgentMessage) messages.get(i);
                if (message.role == MessageRole.ASSISTANT) {
                    // An empty span list puts plain text on the clipboard.
                    this.clipboard.setText(new AnnotatedString(message.text, kotlin.collections.CollectionsKt.emptyList()));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
