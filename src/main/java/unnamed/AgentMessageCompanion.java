package unnamed;

/**
 * AgentMessage's companion (AgentMessage.Companion). Its callers only read it, so it has no members.
 */
public final class AgentMessageCompanion {
}
