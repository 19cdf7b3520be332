package unnamed;

import org.mozilla.gecko.util.EventCallback;
import org.mozilla.geckoview.GeckoResult;

/**
 * A GeckoResult that completes exceptionally when an error is sent to it.
 */
public final class ErrorCallbackResult extends GeckoResult<Void>
        implements EventCallback {
    public final String tag;

    /**
     * Construct an unfinished ErrorCallbackResult.
     *
     * @param aTag A tag passed on with any error.
     */
    public ErrorCallbackResult(final String aTag) {
        super();
        tag = aTag;
    }

    @Override // EventCallback
    public final void sendError(final Object response) {
        // Each error completes this result exceptionally with a CallbackException holding tag and
        // the response exactly as received.
        completeExceptionally(new CallbackException(tag, response));
    }
}
