/*
 * Handles messages and disconnects from one web extension port tied to a GeckoSession, and drives
 * the image download handshake kept in the shared ImageDownloadExtension. A "hello" message binds
 * the port to the session's PortSession with a bridge id, a document id and a source value. It
 * also ends any request of that session and tells a replaced port to retire. Later messages count
 * only when they repeat that binding's ids and the active request's token; they then report
 * failure, confirm a prepared frame with a "bind" reply, or answer a pending check. Disconnecting
 * the bound port ends the session's request and clears the binding.
 */
package unnamed;

import android.os.SystemClock;

import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class BridgePortDelegate implements WebExtension.PortDelegate {
    public final WebExtension.Port port;
    public final ImageDownloadExtension extension;
    public final GeckoSession session;
    /**
     * Per-session record; messages are dropped unless the extension's sessions map still holds
     * this exact instance for session, so a replaced PortSession ignores late messages.
     */
    public final PortSession state;

    public BridgePortDelegate(WebExtension.Port port, ImageDownloadExtension extension, GeckoSession session, PortSession state) {
        this.port = port;
        this.extension = extension;
        this.session = session;
        this.state = state;
    }

    /**
     * Acts only when the closing port is the one currently bound; a disconnect from an older or
     * never-bound port leaves the binding and any request alone.
     */
    @Override // org.mozilla.geckoview.WebExtension.PortDelegate
    public final void onDisconnect(WebExtension.Port port) {
        port.getClass();
        PortSession state = this.state;
        PortBinding value = state.binding;
        if ((value != null ? value.port : null) != port) {
            return;
        }
        ImageDownloadExtension imageDownloadExtension = this.extension;
        ImageDownloadRequest holder = imageDownloadExtension.activeRequest;
        // The active request is ended with a null message only if it belongs to this delegate's
        // session; requests of other sessions keep running.
        if (holder != null) {
            GeckoSession geckoSession = this.session;
            GeckoSession holderSession = (GeckoSession) holder.session;
            if (holderSession != geckoSession) {
                holder = null;
            }
            if (holder != null) {
                imageDownloadExtension.finishRequest(holder, null);
            }
        }
        // With the binding null, a later hello from a new port binds afresh and sends no retire
        // message.
        state.binding = null;
    }

    /**
     * Each early return drops the message silently: non-JSON payloads, another port, a disposed
     * extension, a stale PortSession, or any protocol version other than 1.
     */
    @Override // org.mozilla.geckoview.WebExtension.PortDelegate
    public final void onPortMessage(Object message, WebExtension.Port port) {
        try {
            message.getClass();
            port.getClass();
            JSONObject json = message instanceof JSONObject ? (JSONObject) message : null;
            if (json == null) {
                return;
            }
            WebExtension.Port ownPort = this.port;
            if (port != ownPort) {
                return;
            }
            ImageDownloadExtension imageDownloadExtension = this.extension;
            if (imageDownloadExtension.disposed) {
                return;
            }
            IdentityHashMap sessionStates = imageDownloadExtension.sessions;
            GeckoSession geckoSession = this.session;
            Object mapped = sessionStates.get(geckoSession);
            PortSession portSession = this.state;
            if (mapped != portSession) {
                return;
            }
            Long version = ImageDownloadExtension.optSafeLong(json, "v");
            if (version == null || version.longValue() != 1) {
                return;
            }
            if (Intrinsics.areEqual(ImageDownloadExtension.optString(json, "kind"), "hello")) {
                // A repeated hello from the already bound port is ignored, so it cannot reset the
                // binding or end the request.
                PortBinding value = portSession.binding;
                if ((value != null ? value.port : null) == ownPort) {
                    return;
                }
                // Both ids must be present and match uuidPattern; a missing or malformed one drops
                // the hello without touching the current binding.
                String bridgeId = ImageDownloadExtension.optString(json, "bridge");
                if (bridgeId == null) {
                    return;
                }
                if (!RequestBinding.uuidPattern.matches(bridgeId)) {
                    bridgeId = null;
                }
                if (bridgeId == null) {
                    return;
                }
                String documentId = ImageDownloadExtension.optString(json, "document");
                if (documentId == null) {
                    return;
                }
                if (!RequestBinding.uuidPattern.matches(documentId)) {
                    documentId = null;
                }
                if (documentId == null) {
                    return;
                }
                // The source value is read once, at hello time, and frozen into the binding; a
                // null result stops the binding.
                String sourceValue = (String) portSession.source.invoke();
                if (sourceValue == null) {
                    return;
                }
                // Rebinding ends this session's active request first, since that request was tied
                // to the old binding.
                ImageDownloadRequest holder = imageDownloadExtension.activeRequest;
                if (holder != null) {
                    GeckoSession holderSession = (GeckoSession) holder.session;
                    if (holderSession != geckoSession) {
                        holder = null;
                    }
                    if (holder != null) {
                        imageDownloadExtension.finishRequest(holder, null);
                    }
                }
                PortBinding previous = portSession.binding;
                // The new binding is installed before the retire message goes out, so any later
                // message from the old port fails the port check.
                portSession.binding = new PortBinding(ownPort, bridgeId, documentId, sourceValue);
                if (previous != null) {
                    WebExtension.Port previousPort = previous.port;
                    JSONObject retireMessage = new JSONObject().put("command", "retire");
                    retireMessage.getClass();
                    ImageDownloadExtension.postMessage(previousPort, retireMessage);
                    return;
                }
                return;
            }
            // Every non-hello message needs a binding whose port, bridge id and document id all
            // match; for example the right bridge with an old document id is dropped.
            PortBinding current = portSession.binding;
            if (current == null) {
                return;
            }
            if (current.port != ownPort || !current.bridgeId.equals(ImageDownloadExtension.optString(json, "bridge")) || !current.documentId.equals(ImageDownloadExtension.optString(json, "document"))) {
                current = null;
            }
            if (current == null) {
                return;
            }
            // The message must also target the active request: that request must have been started
            // on this same binding object and the message must carry its requestId as token.
            ImageDownloadRequest request = imageDownloadExtension.activeRequest;
            if (request == null) {
                return;
            }
            PortBinding requestPortBinding = (PortBinding) request.portBinding;
            if (requestPortBinding != current || !((RequestBinding) request.binding).requestId.equals(ImageDownloadExtension.optString(json, "token"))) {
                request = null;
            }
            if (request == null) {
                return;
            }
            RequestBinding requestBinding = (RequestBinding) request.binding;
            String kind = ImageDownloadExtension.optString(json, "kind");
            if (kind == null) {
                return;
            }
            // Dispatches on kind; each case still compares with equals because different strings
            // can share a hash code, and unknown kinds reach default and are ignored.
            switch (kind.hashCode()) {
                case -1281977283:
                    if (kind.equals("failed")) {
                        ImageDownloadExtension.optString(json, "reason");
                        // A failure report ends the request with a fixed user-facing message; the
                        // page's reason is not passed on.
                        imageDownloadExtension.finishRequest(request, "This image couldn't be saved from this page. Open the image and try there.");
                        return;
                    }
                    return;
                case -1279552451:
                    if (kind.equals("prepared")) {
                        // A prepared report without a numeric frame is ignored and the request
                        // stays active.
                        Long frame = ImageDownloadExtension.optSafeLong(json, "frame");
                        if (frame != null) {
                            long frameId = frame;
                            if (imageDownloadExtension.isActive(request)) {
                                String bridgeId = current.bridgeId;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                CacheKey2 info = ImageDownloadExtension.toCacheKey((SaveContext) request.context);
                                // Proceeds only from ARMED, while requestBinding accepts the
                                // current time and cache key, with a matching bridge id and a
                                // positive frame; frame 0, or a second prepared after PREPARED,
                                // ends the request.
                                if (requestBinding.state != ChannelState.ARMED || !requestBinding.isActive(elapsedRealtime, info) || !RequestBinding.uuidPattern.matches(bridgeId) || frameId <= 0) {
                                    imageDownloadExtension.finishRequest(request, "This page changed before the image could be saved.");
                                    return;
                                }
                                // The bridge id and frame become the cookie key before the state
                                // moves to PREPARED and the page is asked to bind with the request
                                // token.
                                requestBinding.cookieKey = new Pair3(bridgeId, frame);
                                requestBinding.state = ChannelState.PREPARED;
                                WebExtension.Port currentPort = current.port;
                                JSONObject bindMessage = new JSONObject().put("command", "bind").put("token", requestBinding.requestId);
                                bindMessage.getClass();
                                ImageDownloadExtension.postMessage(currentPort, bindMessage);
                                return;
                            }
                            imageDownloadExtension.finishRequest(request, "This page changed before the image could be saved.");
                            return;
                        }
                    }
                    return;
                case 742313895:
                    if (kind.equals("checked")) {
                        String checkId = ImageDownloadExtension.optString(json, "check");
                        if (checkId != null) {
                            // remove consumes the check id on first use, so a repeated checked
                            // message with the same id finds nothing and is ignored.
                            PortBundle portBundle = (PortBundle) imageDownloadExtension.pendingTokens.remove(checkId);
                            if (portBundle == null) {
                                return;
                            }
                            CompletableDeferred result = portBundle.payload;
                            // A check that belongs to another request or arrived on another port
                            // is still answered, with false, so its waiter is not left pending.
                            if ((portBundle.owner == request) && portBundle.port == port) {
                                Object opt = json.opt("valid");
                                Boolean valid = opt instanceof Boolean ? (Boolean) opt : null;
                                // True only if "valid" is Boolean true and the request is still
                                // active. Because of short-circuiting, isActive is skipped when
                                // valid is not true.
                                result.complete(Intrinsics.areEqual(valid, Boolean.TRUE) && imageDownloadExtension.isActive(request));
                                return;
                            }
                            result.complete(Boolean.FALSE);
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
