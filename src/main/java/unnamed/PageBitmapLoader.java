/*
 * Runs as a coroutine body. It reads the page's bytes, then decodes only the bounds, then picks a
 * power-of-two sample size and decodes for real. It scales the result down only if it still
 * exceeds maxEdge. The create and invoke methods follow the SuspendLambda pattern: invoke builds a
 * fresh instance bound to the given continuation and runs its body at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads one attached page as a bitmap no larger than maxEdge on its longer side
 * (PreviewPanels.loadPageBitmap; run off the main thread by BitmapLoadEffect). Null while the page
 * has not arrived or does not decode.
 */
public final class PageBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttachmentPreview page;
    public final int maxEdge;

    public PageBitmapLoader(AttachmentPreview page, int maxEdge, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.maxEdge = maxEdge;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageBitmapLoader(this.page, this.maxEdge, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageBitmapLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points
        // after this, so it runs straight through.
        ResultKt.throwOnFailure(result);
        byte[] bytes = AttachmentPages.get(this.page);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // A bounds-only decode returns no bitmap and leaves the sizes at -1 when the bytes don't
        // decode, so a non-positive longer side means there is nothing to show.
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return null;
        }
        // Halves until the longer side fits maxEdge, then scales the rest.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Worked example: longer 5000 and maxEdge 1000 give 5000/2=2500 (sample 2), then
        // 5000/4=1250 (sample 4), then 5000/8=625 stops. That decodes at about 1250, which the
        // final scale of 0.8 brings to 1000.
        while (longer / (options.inSampleSize * 2) >= this.maxEdge) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            return null;
        }
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (edge <= this.maxEdge) {
            return bitmap;
        }
        float scale = this.maxEdge / (float) edge;
        // Math.max keeps each side at least 1 px, since createScaledBitmap rejects zero sizes; the
        // aspect ratio follows from applying one scale to both sides.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
