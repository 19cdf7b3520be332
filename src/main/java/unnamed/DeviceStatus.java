package unnamed;

/** The status line under a Mac that is not up (SessionUi device rows); an up Mac has none. */
public final class DeviceStatus {
    private DeviceStatus() {
    }

    public static String statusText(DownloadSource host) {
        switch (host.status.state) {
            case ASLEEP:
                return "Asleep";
            case CLOSED:
                return "Closed";
            case SILENT:
                return "Not responding";
            default:
                return "";
        }
    }
}
