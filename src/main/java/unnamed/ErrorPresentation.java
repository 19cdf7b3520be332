package unnamed;

/** An agent's error as the chat shows it (AgentTaskUtils.buildErrorMessage): its kind, the message and a hint. */
public final class ErrorPresentation {
    public final String kind;
    public final String message;
    public final String hint;

    public ErrorPresentation(String kind, String message, String hint) {
        this.kind = kind;
        this.message = message;
        this.hint = hint;
    }
}
