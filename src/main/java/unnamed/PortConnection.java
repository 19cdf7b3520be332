/*
 * Groups an ImageDownloadRequest, the extension WebExtension.Port and a CompletableDeferred job.
 * All three fields are final and set only by the constructor.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import org.mozilla.geckoview.WebExtension;

public final class PortConnection {
    public final ImageDownloadRequest channel;
    public final WebExtension.Port port;
    public final CompletableDeferred job;

    public PortConnection(ImageDownloadRequest channel, WebExtension.Port port, CompletableDeferred job) {
        this.channel = channel;
        this.port = port;
        this.job = job;
    }
}
