package unnamed;

/** This device as SyncSocketClient registers it with the sync server: its id and what it is. */
public final class DeviceInfo {
    public final String id;
    public final String model;
    public final String platform;
    public final String formFactor;

    public DeviceInfo(String id, String model, String platform, String formFactor) {
        this.id = id;
        this.model = model;
        this.platform = platform;
        this.formFactor = formFactor;
    }
}
