/*
 * Handles a GeckoResult value in one of two ways, chosen by kind, which the constructor fixes.
 * Kind 0 treats the value as a Bitmap and posts a BitmapResultTask, built with the stored capture
 * data, to the engine's handler. Kind 1 treats it as an AllowOrDeny answer and calls
 * GeckoNavigationDelegate.resolveNewSession with the stored navigation data and whether the answer
 * was ALLOW. Both kinds use payload, result and view for different types, so the casts in accept
 * depend on kind matching the constructor that filled them.
 */
package unnamed;

import android.graphics.Bitmap;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoView;

public final class ResultConsumer implements GeckoResult.Consumer {
    public final int kind;
    public final GeckoEngine owner;
    public final Object payload;
    public final long requestId;
    public final Object result;
    public final Object view;

    public ResultConsumer(GeckoEngine geckoEngine, CaptureToken requestData, TabEntry2 tabEntry, WeakAllocationCharge weakAllocationCharge, String tag, String label, long requestId, GeckoView geckoView) {
        // Kind 0 keeps the CaptureToken in payload, the WeakAllocationCharge in result and the
        // GeckoView in view.
        this.kind = 0;
        this.owner = geckoEngine;
        this.payload = requestData;
        this.target = tabEntry;
        this.result = weakAllocationCharge;
        this.tag = tag;
        this.label = label;
        this.requestId = requestId;
        this.view = geckoView;
    }

    public final TabEntry2 target;
    public final String tag;
    public final String label;

    /**
     * Kind 1 keeps the PageSource in view and the GeckoResult in result, so accept must cast them
     * to those types.
     */
    public ResultConsumer(GeckoEngine geckoEngine, long requestId, HistoryEntry historyEntry, TabEntry2 tabEntry, String tag, GeckoResult geckoResult, String label, PageSource pendingLoad) {
        this.kind = 1;
        this.owner = geckoEngine;
        this.requestId = requestId;
        this.payload = historyEntry;
        this.target = tabEntry;
        this.tag = tag;
        this.result = geckoResult;
        this.label = label;
        this.view = pendingLoad;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Posting runs the bitmap handling later on the handler's looper instead of inside
                // this callback.
                this.owner.getHandler().post(new BitmapResultTask(this.owner, (CaptureToken) this.payload, this.target, (Bitmap) obj, (WeakAllocationCharge) this.result, this.tag, this.label, this.requestId, (GeckoView) this.view));
                return;
            default:
                // Any answer other than ALLOW, including DENY or null, is passed on as false.
                GeckoNavigationDelegate.resolveNewSession(this.owner, this.requestId, (HistoryEntry) this.payload, this.target, this.tag, (GeckoResult) this.result, this.label, (PageSource) this.view, ((AllowOrDeny) obj) == AllowOrDeny.ALLOW);
                return;
        }
    }
}
