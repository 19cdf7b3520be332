package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Handed to the Mac client with a retry (kind 0), withdraw (1) or reassign (2) of a pending send:
 * true while the chat, its send and the page it was asked from are still the ones the user acted on.
 */
public final class RequestGuard implements Function0 {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final PendingSend request;
    public final Function0 pageCheck;
    public final int kind;

    public RequestGuard(ChatRepository repository, AgentChat chat, PendingSend request, Function0 pageCheck, int kind) {
        this.repository = repository;
        this.chat = chat;
        this.request = request;
        this.pageCheck = pageCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.repository.requestStillCurrent(this.chat, this.request, this.pageCheck));
    }
}
