package unnamed;

/**
 * Issued by ApprovalScreens for a device check that has started and not finished: the check and
 * the time it started. PageState2 allows answers only while it holds one.
 */
public final class DeviceCheckTicket {
    public final DeviceCheck check;
    public final long startedAt;

    public DeviceCheckTicket(DeviceCheck check, long startedAt) {
        this.check = check;
        this.startedAt = startedAt;
    }
}
