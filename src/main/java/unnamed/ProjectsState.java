package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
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

    /** True when this state was requested for the connection's account and epoch (targetId is this device). */
    public final boolean matches(RemoteConnection connection) {
        return connection != null && !this.cleared && Intrinsics.areEqual(this.sourceId, connection.account)
                && this.requestTime == connection.epoch;
    }

    /**
     * Rebuilds the module state for a request. Channel tokens that are not carried over are marked
     * cancelled, and the version only moves when the rebuilt state differs from the current one.
     */
    public static ProjectsState reduceState(ProjectsState moduleData, String sourceId, String targetId, long requestTime, List projects, boolean cleared, RemoteConnection sessionData, List cachedItems) {
        // Existing channels are only kept when the same source and target are requested again
        int keepExisting = sourceId == null || !Intrinsics.areEqual(moduleData.sourceId, sourceId) || !Intrinsics.areEqual(moduleData.targetId, targetId) || moduleData.requestTime != requestTime || cleared || moduleData.cleared ? 0 : 1;
        Set projectIds;
        // Project ids are collected only for an uncleared request with a source and a non-blank
        // target; otherwise the set is empty and every existing channel is cancelled.
        if (!cleared && sourceId != null && targetId != null && !StringsKt.isBlank(targetId)) {
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(projects, 10));
            Iterator iterator = projects.iterator();
            while (iterator.hasNext()) {
                ids.add(((SyncProject) iterator.next()).id);
            }
            projectIds = CollectionsKt.toSet(ids);
        } else {
            projectIds = SetsKt.emptySet();
        }
        // This runs over the old map before the new one is built. A token survives only when
        // existing channels are kept and its key is still among the requested project ids; all
        // others are flagged cancelled.
        for (Object item : moduleData.channels.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            ChannelToken token = (ChannelToken) entry.getValue();
            if (keepExisting != 0 && projectIds.contains(key)) continue;
            token.cancelled = true;
        }
        Iterable idIterable = (Iterable) projectIds;
        int capacity;
        // The map is never sized below 16.
        Map channels = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(idIterable, 10))) < 16 ? 16 : capacity);
        for (Object id : idIterable) {
            String projectId = (String) id;
            ChannelToken existing = (ChannelToken) moduleData.channels.get(projectId);
            // A kept token is reused only if it is still active in the old state. Otherwise a
            // fresh token is made for that project id.
            ChannelToken token = keepExisting != 0 && existing != null && existing.isActiveIn(moduleData) ? existing : null;
            if (token == null) {
                token = new ChannelToken(projectId);
            }
            channels.put(id, token);
        }
        // A cleared request stores no projects, even when a list is passed in.
        List activeProjects = cleared ? CollectionsKt.emptyList() : projects;
        long version = moduleData.version;
        ChatProjectRouting chatProjectRouting;
        if (sessionData != null) {
            String selectedMac = sessionData.selectedMac;
            Iterable macs = sessionData.macs;
            ArrayList destinations = new ArrayList(CollectionsKt.collectionSizeOrDefault(macs, 10));
            for (Object item : macs) {
                DownloadSource source = (DownloadSource) item;
                destinations.add(new DestinationInfo(source.id, source.supportsProjects, source.supportsMove, source.devices));
            }
            List sortedDestinations = CollectionsKt.sortedWith(destinations, new SortComparator(28));
            Iterable deviceKinds = java.util.Arrays.asList(AgentProvider.values());
            int deviceCapacity;
            // Every AgentProvider entry gets a key, mapped to null when the session has no source for
            // that kind.
            Map devices = new LinkedHashMap((deviceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(deviceKinds, 10))) < 16 ? 16 : deviceCapacity);
            for (Object deviceKind : deviceKinds) {
                DownloadSource source = sessionData.filterByDevice((AgentProvider) deviceKind);
                devices.put(deviceKind, source != null ? source.id : null);
            }
            chatProjectRouting = new ChatProjectRouting(selectedMac, sortedDestinations, devices);
        } else {
            chatProjectRouting = new ChatProjectRouting();
        }
        // Built with the old version first so that an unchanged state compares equal. In that case
        // the same instance is returned and the version stays put.
        ProjectsState updated = new ProjectsState(sourceId, targetId, requestTime, activeProjects, cleared, version, chatProjectRouting, cachedItems, channels);
        if (updated.equals(moduleData)) {
            return moduleData;
        }
        // Any change bumps the version by exactly one.
        return new ProjectsState(sourceId, targetId, requestTime, activeProjects, cleared, moduleData.version + 1L, chatProjectRouting, cachedItems, channels);
    }

    /**
     * A null source and target keep no channels, so every existing token is cancelled and the
     * channel map ends up empty. Routing falls back to the no-argument ChatProjectRouting.
     */
    public static ProjectsState resetState(ProjectsState moduleData, long requestTime) {
        List emptyList = CollectionsKt.emptyList();
        return reduceState(moduleData, null, null, requestTime, (List) emptyList, false, null, emptyList);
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
