package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * Holds a GeckoView extension port together with its channel and job; none of them can be
 * reassigned.
 */
public final class PortConnection {
    public final vg1 channel;
    public final WebExtension.Port port;
    public final vz1 job;

    public PortConnection(vg1 channel, WebExtension.Port port, vz1 job) {
        this.channel = channel;
        this.port = port;
        this.job = job;
    }
}
