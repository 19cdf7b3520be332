package unnamed;

/**
 * AgentMessage.handed, kept and saved with the message. No code in the tree reads its members.
 */
public final class Handoff {
}
