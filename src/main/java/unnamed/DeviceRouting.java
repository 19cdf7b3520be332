package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* Which Mac a chat goes to (ChatScreens): the device to send on, the waiting text under a handed-off request, and another Mac that can take it over. */
public final class DeviceRouting {
    /** The leased Mac and agent when that Mac is listed, up and on the same account; else the connection's Mac for the lease's agent, or for the selected one. */
    public static final DeviceChoice choose(AgentChat chat, RemoteConnection connection, AgentProvider selected) {
        RemoteOwner lease = chat.owner;
        if (lease != null && lease.agent != null && Intrinsics.areEqual(lease.account, connection.account)) {
            Iterator iterator = connection.macs.iterator();
            while (iterator.hasNext()) {
                DownloadSource device = (DownloadSource) iterator.next();
                if (Intrinsics.areEqual(device.id, lease.macId) && device.status.state == SleepState.UP) {
                    return new DeviceChoice(device, lease.agent);
                }
            }
        }
        AgentProvider provider = (lease != null && lease.agent != null) ? lease.agent : selected;
        return new DeviceChoice(connection.filterByDevice(provider), provider);
    }

    /** Why the request is still waiting on this Mac; null while the wait is short and the Mac is up. */
    public static final String waitingLabel(DownloadSource device, long createdAt, long waitStart) {
        String name = device.name;
        switch (device.status.state) {
            case ASLEEP:
                return name + " is asleep";
            case CLOSED:
                return name + " is closed";
            case SILENT:
                return name + " is not responding";
            default:
                long waited = System.currentTimeMillis() - Math.max(createdAt, waitStart);
                return waited < 5000L ? null : "Waiting for " + name + "…";
        }
    }

    /** Another Mac that can take the request over: up, serving its agent, taking files when it has attachments (as ChatRepository's move checks). */
    public static final DownloadSource fallbackDevice(List devices, PendingSend request) {
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            DownloadSource device = (DownloadSource) iterator.next();
            if (!Intrinsics.areEqual(device.id, request.macId) && device.status.state == SleepState.UP
                    && device.devices.contains(request.agent)
                    && (request.attachmentIds.isEmpty() || device.acceptsFiles)) {
                return device;
            }
        }
        return null;
    }
}
