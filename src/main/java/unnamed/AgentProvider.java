package unnamed;

/**
 * The agent a request on the Mac goes to (AgentPreferences.provider, default CLAUDE; a Mac lists the
 * agents it runs in DownloadSource.devices). id is the name sent to the Mac with a request; label is
 * what the chat screens show.
 */
public enum AgentProvider {
    CLAUDE("claude", "Claude"),
    CODEX("codex", "Codex");

    public final String id;
    public final String label;

    AgentProvider(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
