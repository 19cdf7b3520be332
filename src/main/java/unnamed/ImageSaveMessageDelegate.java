/*
 * Answers messages from a web extension by first checking the channel name, the sender's identity
 * and context, and then the JSON payload against the currently active image request (matching
 * token, version 1, an allowed kind, and a still-active request). A "failed" kind ends the active
 * request with a user-facing message. A bind, claim or stamp kind launches an ImageRequestTask on
 * the main dispatcher and returns a pending GeckoResult. The task and the completion handler
 * receive the same AtomicBoolean and GeckoResult, and completeOnce lets only the first completion
 * through. A new port is immediately sent a retire command.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Handles messages from the page extension. Every rejected message still gets failureResult, so a
 * refused message looks the same to the sender as a handled one.
 */
public final class ImageSaveMessageDelegate implements WebExtension.MessageDelegate {
    public final ImageDownloadExtension extension;

    public ImageSaveMessageDelegate(ImageDownloadExtension extension) {
        this.extension = extension;
    }

    /** Completes {@code geckoResult} with {@code jSONObject} only the first time it is called for {@code atomicBoolean}. */
    public static final void completeOnce(AtomicBoolean atomicBoolean, GeckoResult geckoResult, JSONObject jSONObject) {
        // compareAndSet flips false to true only once, so a later call for the same flag is
        // ignored even when it carries a different JSON object.
        if (atomicBoolean.compareAndSet(false, true)) {
            try {
                geckoResult.complete(GeckoBundle.fromJSONObject(jSONObject));
            } catch (Throwable thrown) {
                // fromJSONObject declares the checked JSONException; it propagates unchanged.
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public final void onConnect(WebExtension.Port port) {
        try {
            // getClass() serves as a null check, throwing NullPointerException for a null port
            // before anything is sent.
            port.getClass();
            JSONObject retireCommand = new JSONObject().put("command", "retire");
            retireCommand.getClass();
            ImageDownloadExtension.postMessage(port, retireCommand);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final GeckoResult onMessage(String nativeApp, Object message, WebExtension.MessageSender sender) {
        nativeApp.getClass();
        message.getClass();
        sender.getClass();
        // The check is an exact, case-sensitive match on the channel name.
        if (!nativeApp.equals("yab_owned_image")) {
            return ImageDownloadExtension.failureResult();
        }
        // All four must hold: a built-in extension, this exact id, no session on the sender, and
        // environment type 1; failing any one of them is rejected.
        if (!sender.webExtension.isBuiltIn || !Intrinsics.areEqual(sender.webExtension.id, "yab-owned-image@browser.local") || sender.session != null || sender.environmentType != 1) {
            return ImageDownloadExtension.failureResult();
        }
        // Any payload that is not a JSONObject, such as a plain string, is rejected.
        JSONObject payload = message instanceof JSONObject ? (JSONObject) message : null;
        if (payload == null) {
            return ImageDownloadExtension.failureResult();
        }
        ImageDownloadExtension imageDownloadExtension = this.extension;
        // Without an active request, no token can match, so the message is rejected here.
        ImageDownloadRequest cameraHolder = imageDownloadExtension.activeRequest;
        if (cameraHolder == null) {
            return ImageDownloadExtension.failureResult();
        }
        RequestBinding requestBinding = (RequestBinding) cameraHolder.binding;
        // The token must equal the active binding's requestId; on a mismatch the binding is
        // cleared so that the following null check rejects the message.
        if (!Intrinsics.areEqual(ImageDownloadExtension.optString(payload, "token"), requestBinding.requestId)) {
            requestBinding = null;
        }
        if (requestBinding == null) {
            return ImageDownloadExtension.failureResult();
        }
        // A null result or any number other than 1 is rejected.
        Long version = ImageDownloadExtension.optSafeLong(payload, "v");
        if (version == null || version.longValue() != 1) {
            return ImageDownloadExtension.failureResult();
        }
        if (Intrinsics.areEqual(ImageDownloadExtension.optString(payload, "kind"), "failed")) {
            ImageDownloadExtension.optString(payload, "reason");
            // A failure report ends the active request with the shown text and is still answered
            // with failureResult.
            imageDownloadExtension.finishRequest(cameraHolder, "This image couldn't be saved from this page. Open the image and try there.");
            return ImageDownloadExtension.failureResult();
        }
        String kind = ImageDownloadExtension.optString(payload, "kind");
        // Only these three kinds go on; an unknown or missing kind is refused.
        if (!CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"bind", "claim", "stamp"}), kind)) {
            return ImageDownloadExtension.failureResult();
        }
        // The request may have ended since it was read above, so it is checked again before any
        // work starts.
        if (!imageDownloadExtension.isActive(cameraHolder)) {
            return ImageDownloadExtension.failureResult();
        }
        if (!Intrinsics.areEqual(kind, "bind")) {
            Intrinsics.areEqual(kind, "claim");
        }
        GeckoResult geckoResult = new GeckoResult();
        // Each message gets its own flag, so completions of one message cannot block another.
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        // The result is returned while still pending and is completed later by the task or by the
        // completion handler.
        BuildersKt.launch(imageDownloadExtension.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ImageRequestTask(imageDownloadExtension, cameraHolder, kind, payload, atomicBoolean, geckoResult)).invokeOnCompletion(new SwitchingFunction(imageDownloadExtension, atomicBoolean, geckoResult));
        return geckoResult;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so any Throwable is rethrown as it is,
        // without wrapping; the RuntimeException return type lets callers write "throw
        // rethrow(e)".
        throw (T) thrown;
    }
}
