package unnamed;

/**
 * AgentChat's companion (AgentChat.Companion). Its callers only read it, so it has no members.
 */
public final class AgentChatCompanion {
}
