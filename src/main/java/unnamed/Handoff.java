package unnamed;

/**
 * AgentMessage.handed, kept and saved with the message: the notice a handed-off message shows under
 * its attachments in ChatMessageContent (title, body, and a small detail line).
 */
public final class Handoff {
    public final String title;
    public final String body;
    public final String detail;

    public Handoff(String title, String body, String detail) {
        this.title = title;
        this.body = body;
        this.detail = detail;
    }
}
