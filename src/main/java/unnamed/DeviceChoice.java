/*
 * An immutable pair whose two accessors return the final fields exactly as the constructor set
 * them.
 */
package unnamed;

/* The device and provider DeviceRouting.choose picked for a chat. */
public final class DeviceChoice {
    public final DownloadSource device;
    public final AgentProvider provider;

    public DeviceChoice(DownloadSource device, AgentProvider provider) {
        this.device = device;
        this.provider = provider;
    }

    public final DownloadSource device() {
        return this.device;
    }

    public final AgentProvider provider() {
        return this.provider;
    }
}
