package unnamed;

import kotlin.jvm.functions.Function0;

/* What a send from the chat screen captured at call time (ChatScreens.sendContext): the chat, the connection's account and epoch, the client id, and the check that the screen is still current. */
public final class SendContext {
    public final AgentChat chat;
    public final String account;
    public final String clientId;
    public final long epoch;
    public final Function0 isCurrent;

    public SendContext(AgentChat chat, String account, String clientId, long epoch, Function0 isCurrent) {
        this.chat = chat;
        this.account = account;
        this.clientId = clientId;
        this.epoch = epoch;
        this.isCurrent = isCurrent;
    }
}
