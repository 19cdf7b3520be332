package unnamed;

import java.util.Arrays;

/**
 * The Mac-side conversation a chat belongs to once a Mac agent answers it (AgentChat.owner,
 * serialized by RemoteOwnerSerializer): the account and Mac it lives on, the agent, and the Mac's
 * chat id ("a:..." for agent chats). Two owners are equal when all four match.
 */
public final class RemoteOwner {
    public final String account;
    public final String macId;
    public final AgentProvider agent;
    public final String chatId;

    public RemoteOwner(String account, String macId, AgentProvider agent, String chatId) {
        this.account = account;
        this.macId = macId;
        this.agent = agent;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteOwner)) {
            return false;
        }
        RemoteOwner o = (RemoteOwner) other;
        return java.util.Objects.equals(this.account, o.account) && java.util.Objects.equals(this.macId, o.macId)
                && this.agent == o.agent && java.util.Objects.equals(this.chatId, o.chatId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.account, this.macId, this.agent, this.chatId});
    }
}
