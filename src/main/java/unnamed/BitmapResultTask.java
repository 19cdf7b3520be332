package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CompletableDeferred;
import org.mozilla.geckoview.GeckoView;

/**
 * Posted on the engine's main handler with a captured bitmap (ResultConsumer kind 0). The bitmap
 * completes the engine's waiting capture only while the tab id still maps to the same entry, the
 * charge is still tracked and a capture is waiting; otherwise the bitmap is recycled and the charge
 * released.
 */
public final class BitmapResultTask implements Runnable {
    public final GeckoEngine owner;
    public final CaptureToken token;
    public final TabEntry2 target;
    public final Bitmap bitmap;
    public final WeakAllocationCharge charge;
    public final String tag;
    public final String label;
    public final long requestId;
    public final GeckoView view;

    public BitmapResultTask(GeckoEngine owner, CaptureToken token, TabEntry2 target, Bitmap bitmap, WeakAllocationCharge charge, String tag, String label, long requestId, GeckoView view) {
        this.owner = owner;
        this.token = token;
        this.target = target;
        this.bitmap = bitmap;
        this.charge = charge;
        this.tag = tag;
        this.label = label;
        this.requestId = requestId;
        this.view = view;
    }

    @Override
    public final void run() {
        CompletableDeferred waiting = this.owner.getCaptureResult();
        if (waiting != null && this.owner.getTabs().get(this.tag) == this.target && this.charge.isTracked()) {
            this.owner.setCaptureResult(null);
            waiting.complete(new CaptureOutcome(CaptureStatus.DONE, this.bitmap));
            return;
        }
        this.bitmap.recycle();
        this.charge.release();
    }
}
