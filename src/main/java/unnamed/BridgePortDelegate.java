package unnamed;

import android.os.SystemClock;

import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Handles messages for one extension port tied to one GeckoSession and its PortSession.
 */
public final class BridgePortDelegate implements WebExtension.PortDelegate {
    public final WebExtension.Port port;
    public final ImageDownloadExtension extension;
    public final GeckoSession session;
    public final PortSession state;

    public BridgePortDelegate(WebExtension.Port port, ImageDownloadExtension imageDownloadExtension, GeckoSession geckoSession, PortSession portSession) {
        this.port = port;
        this.extension = imageDownloadExtension;
        this.session = geckoSession;
        this.state = portSession;
    }

    @Override // org.mozilla.geckoview.WebExtension.PortDelegate
    public final void onDisconnect(WebExtension.Port port) {
        port.getClass();
        PortSession state = this.state;
        PortBinding value = state.binding;
        // Only the currently bound port clears the binding. Disconnects from ports that were
        // replaced or retired are ignored.
        if ((value != null ? value.port : null) != port) {
            return;
        }
        ImageDownloadExtension imageDownloadExtension = this.extension;
        ImageDownloadRequest holder = imageDownloadExtension.activeRequest;
        // An active request belonging to this session is finished with no message before the
        // binding is dropped.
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
        state.binding = null;
    }

    @Override // org.mozilla.geckoview.WebExtension.PortDelegate
    public final void onPortMessage(Object message, WebExtension.Port port) {
        try {
            message.getClass();
            port.getClass();
            JSONObject jSONObject = message instanceof JSONObject ? (JSONObject) message : null;
            if (jSONObject == null) {
                return;
            }
            WebExtension.Port port2 = this.port;
            if (port != port2) {
                return;
            }
            ImageDownloadExtension imageDownloadExtension = this.extension;
            if (imageDownloadExtension.disposed) {
                return;
            }
            IdentityHashMap sessionStates = imageDownloadExtension.sessions;
            GeckoSession geckoSession = this.session;
            Object obj = sessionStates.get(geckoSession);
            PortSession portSession = this.state;
            // Identity check. If the session now maps to a different PortSession, this delegate is
            // stale and drops every message.
            if (obj != portSession) {
                return;
            }
            Long version = ImageDownloadExtension.optSafeLong(jSONObject, "v");
            // Only protocol version 1 is accepted; a missing or other "v" drops the message.
            if (version == null || version.longValue() != 1) {
                return;
            }
            if (Intrinsics.areEqual(ImageDownloadExtension.optString(jSONObject, "kind"), "hello")) {
                PortBinding value = portSession.binding;
                // A repeated hello on the port that is already bound changes nothing.
                if ((value != null ? value.port : null) == port2) {
                    return;
                }
                String bridgeId = ImageDownloadExtension.optString(jSONObject, "bridge");
                if (bridgeId == null) {
                    return;
                }
                // Both bridge and document ids must match uuidPattern, otherwise the hello is
                // dropped.
                if (!RequestBinding.uuidPattern.matches(bridgeId)) {
                    bridgeId = null;
                }
                if (bridgeId == null) {
                    return;
                }
                String documentId = ImageDownloadExtension.optString(jSONObject, "document");
                if (documentId == null) {
                    return;
                }
                if (!RequestBinding.uuidPattern.matches(documentId)) {
                    documentId = null;
                }
                if (documentId == null) {
                    return;
                }
                String sourceValue = (String) portSession.source.invoke();
                if (sourceValue == null) {
                    return;
                }
                // A new hello finishes this session's active request, since that request was tied
                // to the previous binding.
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
                PortBinding portBinding = portSession.binding;
                // The new binding is stored first, then the previous binding's port is told to
                // retire.
                portSession.binding = new PortBinding(port2, bridgeId, documentId, sourceValue);
                if (portBinding != null) {
                    WebExtension.Port port3 = portBinding.port;
                    JSONObject put = new JSONObject().put("command", "retire");
                    put.getClass();
                    ImageDownloadExtension.postMessage(port3, put);
                    return;
                }
                return;
            }
            PortBinding value2 = portSession.binding;
            if (value2 == null) {
                return;
            }
            // Any other message must carry the bridge and document ids of the current binding and
            // arrive on its port.
            if (value2.port != port2 || !value2.bridgeId.equals(ImageDownloadExtension.optString(jSONObject, "bridge")) || !value2.documentId.equals(ImageDownloadExtension.optString(jSONObject, "document"))) {
                value2 = null;
            }
            if (value2 == null) {
                return;
            }
            ImageDownloadRequest cameraHolder = imageDownloadExtension.activeRequest;
            if (cameraHolder == null) {
                return;
            }
            PortBinding portBinding2 = (PortBinding) cameraHolder.portBinding;
            // The token must equal the active request's id, and that request must be tied to this
            // same binding.
            if (portBinding2 != value2 || !((RequestBinding) cameraHolder.binding).requestId.equals(ImageDownloadExtension.optString(jSONObject, "token"))) {
                cameraHolder = null;
            }
            if (cameraHolder == null) {
                return;
            }
            RequestBinding cameraRequest = (RequestBinding) cameraHolder.binding;
            String kind = ImageDownloadExtension.optString(jSONObject, "kind");
            if (kind == null) {
                return;
            }
            switch (kind.hashCode()) {
                case -1281977283:
                    if (kind.equals("failed")) {
                        ImageDownloadExtension.optString(jSONObject, "reason");
                        imageDownloadExtension.finishRequest(cameraHolder, "This image couldn't be saved from this page. Open the image and try there.");
                        return;
                    }
                    return;
                case -1279552451:
                    if (kind.equals("prepared")) {
                        Long frame = ImageDownloadExtension.optSafeLong(jSONObject, "frame");
                        if (frame != null) {
                            long frameId = frame;
                            if (imageDownloadExtension.isActive(cameraHolder)) {
                                String bridgeId = value2.bridgeId;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                CacheKey2 info = ImageDownloadExtension.toCacheKey((SaveContext) cameraHolder.context);
                                // The prepared frame is used only if the request is still ARMED
                                // and active, the bridge id is valid, and the frame is positive.
                                // Otherwise the request ends with a page-changed message.
                                if (cameraRequest.state != ChannelState.ARMED || !cameraRequest.isActive(elapsedRealtime, info) || !RequestBinding.uuidPattern.matches(bridgeId) || frameId <= 0) {
                                    imageDownloadExtension.finishRequest(cameraHolder, "This page changed before the image could be saved.");
                                    return;
                                }
                                // Records the bridge and frame, moves the request to PREPARED and
                                // sends a bind command carrying the token.
                                cameraRequest.cookieKey = new Pair3(bridgeId, frame);
                                cameraRequest.state = ChannelState.PREPARED;
                                WebExtension.Port port4 = value2.port;
                                JSONObject put2 = new JSONObject().put("command", "bind").put("token", cameraRequest.requestId);
                                put2.getClass();
                                ImageDownloadExtension.postMessage(port4, put2);
                                return;
                            }
                            imageDownloadExtension.finishRequest(cameraHolder, "This page changed before the image could be saved.");
                            return;
                        }
                    }
                    return;
                case 742313895:
                    if (kind.equals("checked")) {
                        String checkId = ImageDownloadExtension.optString(jSONObject, "check");
                        if (checkId != null) {
                            // The check entry is removed whatever the outcome, so each pending
                            // check is completed at most once.
                            PortBundle portBundle = (PortBundle) imageDownloadExtension.pendingTokens.remove(checkId);
                            if (portBundle == null) {
                                return;
                            }
                            CompletableDeferred job2 = portBundle.payload;
                            if ((portBundle.owner == cameraHolder) && portBundle.port == port) {
                                Object opt = jSONObject.opt("valid");
                                Boolean valid = opt instanceof Boolean ? (Boolean) opt : null;
                                // True only if "valid" is Boolean true and delivery succeeds.
                                // Because of short-circuiting, tryDeliver is skipped when valid is
                                // not true.
                                job2.complete(Intrinsics.areEqual(valid, Boolean.TRUE) && imageDownloadExtension.isActive(cameraHolder));
                                return;
                            }
                            job2.complete(Boolean.FALSE);
                            return;
                        }
                    }
                    return;
                default:
                    return;
            }
        } catch (JSONException e) {
            // JSONException from building replies is rethrown without a checked declaration.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
