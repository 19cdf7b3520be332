package unnamed;

import org.mozilla.geckoview.WebExtension;
import kotlinx.coroutines.CompletableDeferred;

/**
 * A pending "check" posted to the owned-image extension (TokenVerifier), kept in
 * ImageDownloadExtension.pendingTokens under its check token: the request it is for, the port it
 * was posted on, and the deferred the "checked" reply (BridgePortDelegate) or the request's release
 * completes with true / false.
 */
public final class PortBundle {
    public final ImageDownloadRequest owner;
    public final WebExtension.Port port;
    public final CompletableDeferred payload;

    public PortBundle(ImageDownloadRequest owner, WebExtension.Port port, CompletableDeferred payload) {
        this.owner = owner;
        this.port = port;
        this.payload = payload;
    }
}
