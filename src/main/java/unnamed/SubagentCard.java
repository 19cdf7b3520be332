package unnamed;

/**
 * A subagent's report, from the banner that opens a turn (TimelineBuilder): the subagent's name and
 * id, its outcome, the report's body and its gist (the body's first line).
 */
public final class SubagentCard {
    public final String name;
    public final String agentId;
    public final String outcome;
    public final String body;
    public final String gist;

    public SubagentCard(String name, String agentId, String outcome, String body, String gist) {
        this.name = name;
        this.agentId = agentId;
        this.outcome = outcome;
        this.body = body;
        this.gist = gist;
    }
}
