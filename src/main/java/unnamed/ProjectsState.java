package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Sync project state of one connection: which source (account) and target (Mac) it was
 * requested for and when, the projects it lists, the routing for new chats, the cached items and
 * one ChannelToken per project. ConfigKind.reduceState rebuilds it and bumps version on a change.
 */
public final class ProjectsState {
    public final String sourceId;
    public final String targetId;
    public final long requestTime;
    public final List projects;
    public final boolean cleared;
    public final long version;
    public final ChatProjectRouting routing;
    public final List cachedItems;
    public final Map channels;

    public ProjectsState(String sourceId, String targetId, long requestTime, List projects, boolean cleared, long version,
            ChatProjectRouting routing, List cachedItems, Map channels) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.requestTime = requestTime;
        this.projects = projects;
        this.cleared = cleared;
        this.version = version;
        this.routing = routing;
        this.cachedItems = cachedItems;
        this.channels = channels;
    }

    public final ArrayList projects() {
        return new ArrayList(this.projects);
    }

    public final ArrayList entries() {
        return new ArrayList(this.cachedItems);
    }

    /** The listed project with that id, or null. */
    public final SyncProject project(String id) {
        for (Object item : this.projects) {
            if (Intrinsics.areEqual(((SyncProject) item).id, id)) {
                return (SyncProject) item;
            }
        }
        return null;
    }

    /** True when this state was requested for the connection's account, selected Mac and epoch. */
    public final boolean matches(RemoteConnection connection) {
        return connection != null && !this.cleared && Intrinsics.areEqual(this.sourceId, connection.account)
                && Intrinsics.areEqual(this.targetId, connection.selectedMac) && this.requestTime == connection.epoch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectsState)) {
            return false;
        }
        ProjectsState o = (ProjectsState) other;
        return Intrinsics.areEqual(this.sourceId, o.sourceId) && Intrinsics.areEqual(this.targetId, o.targetId)
                && this.requestTime == o.requestTime && Intrinsics.areEqual(this.projects, o.projects) && this.cleared == o.cleared
                && this.version == o.version && Intrinsics.areEqual(this.routing, o.routing)
                && Intrinsics.areEqual(this.cachedItems, o.cachedItems) && Intrinsics.areEqual(this.channels, o.channels);
    }

    @Override
    public final int hashCode() {
        int h = this.sourceId == null ? 0 : this.sourceId.hashCode();
        h = h * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        h = h * 31 + Long.hashCode(this.requestTime);
        h = h * 31 + this.projects.hashCode();
        h = h * 31 + Boolean.hashCode(this.cleared);
        h = h * 31 + Long.hashCode(this.version);
        h = h * 31 + (this.routing == null ? 0 : this.routing.hashCode());
        h = h * 31 + this.cachedItems.hashCode();
        return h * 31 + this.channels.hashCode();
    }
}
