package unnamed;

/**
 * The agent a request on the Mac goes to (AgentPreferences.provider, default CLAUDE; a Mac lists the
 * agents it runs in DownloadSource.devices). The other one is ChatGPT's agent.
 */
public enum AgentProvider {
    CLAUDE,
    CODEX
}
