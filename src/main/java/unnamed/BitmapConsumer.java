/*
 * Bridges a GeckoResult callback back onto the owner's handler. When the result completes, accept
 * casts it to a Bitmap and posts a BitmapCaptureTask through owner.getHandler(). That task carries
 * the bitmap plus every value captured at construction. The fields are set once and only read in
 * accept.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.graphics.Bitmap;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoView;

public final class BitmapConsumer implements GeckoResult.Consumer {
    public final GeckoEngine owner;
    public final CaptureToken session;
    public final FlagHolder callback;
    public final CompletableDeferred bitmapCache;
    public final kotlin.jvm.internal.Ref.ObjectRef tabState;
    public final long requestId;
    public final String url;
    public final TabRecord mediaInfo;
    public final String title;
    public final long timestamp;
    public final GeckoView view;
    public final int width;
    public final int height;
    public final WeakAllocationCharge options;
    public final FlagHolder fallback;

    /**
     * Parameter names differ from the fields they fill: browserExtensionHost goes to owner,
     * requestData to session, requestState to tabState and mediaOptions to options. Every value is
     * stored as passed, with no checks.
     */
    public BitmapConsumer(GeckoEngine browserExtensionHost, CaptureToken requestData, FlagHolder callback, CompletableDeferred bitmapCache, kotlin.jvm.internal.Ref.ObjectRef requestState, long requestId, String url, TabRecord mediaInfo, String title, long timestamp, GeckoView geckoView, int width, int height, WeakAllocationCharge mediaOptions, FlagHolder fallback) {
        this.owner = browserExtensionHost;
        this.session = requestData;
        this.callback = callback;
        this.bitmapCache = bitmapCache;
        this.tabState = requestState;
        this.requestId = requestId;
        this.url = url;
        this.mediaInfo = mediaInfo;
        this.title = title;
        this.timestamp = timestamp;
        this.view = geckoView;
        this.width = width;
        this.height = height;
        this.options = mediaOptions;
        this.fallback = fallback;
    }

    @Override
    public final void accept(Object t) {
        // A result that is not a Bitmap throws ClassCastException here, while a null result passes
        // the cast and is forwarded as null.
        Bitmap bitmap = (Bitmap) t;
        // Arguments follow the field order, with the bitmap inserted right after bitmapCache. The
        // task runs later through the handler, not inside this callback.
        this.owner.getHandler().post(new BitmapCaptureTask(this.owner, this.session, this.callback, this.bitmapCache, bitmap, this.tabState, this.requestId, this.url, this.mediaInfo, this.title, this.timestamp, this.view, this.width, this.height, this.options, this.fallback));
    }
}
