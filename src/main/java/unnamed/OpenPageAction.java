package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a chat's page (ChatScreens openPage, handed to the panel and the page pill): while the
 * screen pass is current, the caller's onOpenPage gets the page; without one the page's address
 * goes to the platform UriHandler. archived is the view it was built for.
 */
public final class OpenPageAction implements Function1 {
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final boolean archived;
    public final Function1 onOpenPage;
    public final UriHandler uriHandler;
    public final Function0 isActive;
    public final long generation;
    public final State moduleState;
    public final MutableLongState generationState;

    public OpenPageAction(ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, boolean archived, Function1 onOpenPage, UriHandler uriHandler,
            Function0 isActive, long generation, State moduleState, MutableLongState generationState) {
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.archived = archived;
        this.onOpenPage = onOpenPage;
        this.uriHandler = uriHandler;
        this.isActive = isActive;
        this.generation = generation;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    @Override
    public final Object invoke(Object value) {
        QuestionPage page = (QuestionPage) value;
        page.getClass();
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            if (this.onOpenPage != null) {
                this.onOpenPage.invoke(page);
            } else {
                this.uriHandler.openUri(page.url);
            }
        }
        return Unit.INSTANCE;
    }
}
