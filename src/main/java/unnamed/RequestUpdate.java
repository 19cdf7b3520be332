package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Chat updates after the Mac answered about a pending send. Kind 0: a retried send replaces the old
 * one and the chat waits again (QUEUED). Kind 1: the send moved to another Mac's new chat, so this
 * chat no longer tracks it (IDLE).
 */
public final class RequestUpdate implements Function1 {
    public final PendingSend request;
    public final int kind;

    public RequestUpdate(PendingSend request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AgentChat chat = (AgentChat) arg;
        if (this.kind == 0) {
            // Mask: every field but delivery (0x400) and pendingSend (0x40000) keeps the chat's value.
            return AgentChat.copy(chat, null, null, null, false, false, false, null, AnswerMode.QUEUED, 0L, null, null, false,
                    null, null, false, this.request, null, null, null, 0x3BFBFE);
        }
        return AgentChat.copy(chat, null, null, null, false, false, false, null, AnswerMode.IDLE, 0L, null, null, false,
                null, null, false, null, null, null, null, 0x3BFBFE);
    }
}
