package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One running subagent of an agent task, as shown on its work card: the event id, its title (the
 * trimmed label, "Subagent" when empty) and when it began (null when unknown). TimelineBuilder
 * collects them into WorkState.subagents; WorkStepRenderer.renderSubagentItem shows one.
 */
public final class SubagentStatus {
    public final String id;
    public final String title;
    public final Long startedAt;

    public SubagentStatus(String id, String title, Long startedAt) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubagentStatus)) {
            return false;
        }
        SubagentStatus other = (SubagentStatus) obj;
        return this.id.equals(other.id) && this.title.equals(other.title) && Intrinsics.areEqual(this.startedAt, other.startedAt);
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        return result + (this.startedAt == null ? 0 : this.startedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SubagentStatus(id=" + this.id + ", title=" + this.title + ", startedAt=" + this.startedAt + ")";
    }
}
