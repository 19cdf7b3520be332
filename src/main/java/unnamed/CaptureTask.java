/*
 * Finishes one pending page capture after the bitmap read. It checks whether the request is still
 * current and whether the bitmap fits, then completes the job with one PagingCaptureResult status.
 * Each path through run ends in exactly one complete call on the job. Each path that gives up
 * evicts the allocation charge first. Only the READY path keeps the bitmap, publishing it on the
 * engine as the current capture. The callback it builds receives the same stamps, history entry,
 * tab, label, profile, view and size that were checked.
 */
package unnamed;

import android.graphics.Bitmap;

import org.mozilla.geckoview.GeckoView;

public final class CaptureTask implements Runnable {
    public final GeckoEngine engine;
    public final Bitmap bitmap;
    public final WeakAllocationCharge allocationCharge;
    public final Job2 job;
    public final int expectedWidth;
    public final int expectedHeight;
    public final long requestStamp;
    public final long sessionStamp;
    public final HistoryEntry historyEntry;
    public final TabEntry2 tabEntry;
    public final String label;
    public final WebsiteProfile websiteProfile;
    public final GeckoView geckoView;
    public final CurrentFunctionAdapter functionAdapter;

    public CaptureTask(GeckoEngine engine, Bitmap bitmap, WeakAllocationCharge allocationCharge, Job2 job, int expectedWidth, int expectedHeight, long requestStamp, long sessionStamp, HistoryEntry historyEntry, TabEntry2 tabEntry, String label, WebsiteProfile websiteProfile, GeckoView geckoView, CurrentFunctionAdapter functionAdapter) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.allocationCharge = allocationCharge;
        this.job = job;
        this.expectedWidth = expectedWidth;
        this.expectedHeight = expectedHeight;
        this.requestStamp = requestStamp;
        this.sessionStamp = sessionStamp;
        this.historyEntry = historyEntry;
        this.tabEntry = tabEntry;
        this.label = label;
        this.websiteProfile = websiteProfile;
        this.geckoView = geckoView;
        this.functionAdapter = functionAdapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The engine's capture listener is detached and its slot cleared before any outcome is
        // chosen. That way no path, failed or successful, leaves it registered.
        GeckoEngine engine = this.engine;
        CaptureListenerSlot slot = engine.listenerSlot;
        CaptureListener listener = (CaptureListener) slot.listener;
        if (listener != null) {
            ((TypedDelegate) slot.owner).removeListener(listener);
        }
        slot.listener = null;
        Bitmap bitmap = this.bitmap;
        WeakAllocationCharge allocationCharge = this.allocationCharge;
        CompletableTask task = this.job;
        // A null bitmap means the read produced nothing, so there is nothing to recycle. The
        // charge is evicted and the job fails with CAPTURE_FAILED.
        if (bitmap == null) {
            allocationCharge.evict();
            task.complete(new PagingCaptureResult(CaptureStatus.CAPTURE_FAILED));
            return;
        }
        int width = this.expectedWidth;
        int height = this.expectedHeight;
        // The stamps, entries and expected size are checked against the engine's present state. If
        // they no longer match, or the job was cancelled meanwhile, the bitmap is recycled and the
        // result is REVOKED.
        boolean current = PixelCaptureContinuation.isCurrent(engine, this.requestStamp, this.sessionStamp, this.historyEntry, this.tabEntry, this.label, this.websiteProfile, this.geckoView, width, height, this.functionAdapter);
        if (!current || task.isCancelled()) {
            bitmap.recycle();
            allocationCharge.evict();
            task.complete(new PagingCaptureResult(CaptureStatus.REVOKED));
            return;
        }
        // The bitmap is kept only if it has exactly the requested dimensions and its allocation is
        // at most 16777216 bytes. For example, 8294400 bytes passes and 16777217 fails. Any other
        // bitmap falls through to DIMENSIONS_REFUSED.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getAllocationByteCount() <= 16777216L) {
            ReleasableHolder holder = allocationCharge.acquire(bitmap);
            // A null holder means the charge could not be taken for this bitmap, which is treated
            // like a stale request.
            if (holder == null) {
                bitmap.recycle();
                allocationCharge.evict();
                task.complete(new PagingCaptureResult(CaptureStatus.REVOKED));
                return;
            } else {
                // The dispatcher is bound to the holder's close method, so the segment can release
                // the charge it holds.
                SegmentResult result = new SegmentResult(bitmap, new PixelCaptureCallback(holder, engine, this.requestStamp, this.sessionStamp, this.historyEntry, this.tabEntry, this.label, this.websiteProfile, this.geckoView, width, height, this.functionAdapter), new LambdaDispatcher2(0, holder, ReleasableHolder.class, "close", "close()V", 0, 0, 29));
                // The result is stored on the engine before the job completes, so anything woken
                // by the READY result sees it as current.
                engine.currentCapture = result;
                task.complete(new PagingCaptureResult(CaptureStatus.READY, result));
                return;
            }
        }
        bitmap.recycle();
        allocationCharge.evict();
        task.complete(new PagingCaptureResult(CaptureStatus.DIMENSIONS_REFUSED));
    }
}
