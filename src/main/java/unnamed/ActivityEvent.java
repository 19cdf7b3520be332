package unnamed;

/**
 * One work step of a Mac agent's task as TimelineBuilder reads it from an activity record: its
 * record id, its order n, its kind (asked, message, thinking, tool, command, edit, subagent,
 * card, chose), name, detail, text and state, and its start and end in seconds (null when unset).
 */
public final class ActivityEvent {
    public final String id;
    public final double n;
    public final String kind;
    public final String name;
    public final String detail;
    public final String text;
    public final String state;
    public final Double began;
    public final Double ended;

    public ActivityEvent(String id, double n, String kind, String name, String detail, String text, String state, Double began, Double ended) {
        this.id = id;
        this.n = n;
        this.kind = kind;
        this.name = name;
        this.detail = detail;
        this.text = text;
        this.state = state;
        this.began = began;
        this.ended = ended;
    }
}
