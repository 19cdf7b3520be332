package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model a Mac offers for one agent (DownloadSource.models): its id, the agent it runs under and
 * the reasoning levels (efforts) it accepts. A model pick on a send must match id and agent, and
 * its effort must be one of these.
 */
public final class ModelOption {
    public final String id;
    public final AgentProvider kind;
    public final List efforts;

    public ModelOption(String id, AgentProvider kind, List efforts) {
        this.id = id;
        this.kind = kind;
        this.efforts = efforts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelOption)) {
            return false;
        }
        ModelOption that = (ModelOption) other;
        return this.id.equals(that.id) && this.kind == that.kind && Intrinsics.areEqual(this.efforts, that.efforts);
    }

    @Override
    public final int hashCode() {
        return this.efforts.hashCode() + (this.kind.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ModelOption(id=" + this.id + ", kind=" + this.kind + ", efforts=" + this.efforts + ")";
    }
}
