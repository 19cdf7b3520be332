package unnamed;

/**
 * One group of the shelf (MacTodayState.groups, built by ShelfLoader in device order): a device
 * and its tabs (TabCandidate), sorted; a device without tabs gets no group.
 */
public final class DeviceTabs {
    public final DownloadSource device;
    public final java.util.List items;

    public DeviceTabs(DownloadSource device, java.util.List items) {
        device.getClass();
        items.getClass();
        this.device = device;
        this.items = items;
    }
}
