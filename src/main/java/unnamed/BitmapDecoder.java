/*
 * Decodes an encoded image byte array into a Bitmap whose longer edge is reduced by power-of-two
 * sampling toward 256 pixels, and returns null for oversized, unreadable or out-of-range input. A
 * first pass reads only the dimensions, and these pick the sample size for the full decode.
 * getInstance, unrelated to decoding, hands out one lazily created CoroutineHost kept in a static
 * field of that class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Objects;

public final class BitmapDecoder {

    /**
     * Inputs longer than this many bytes (1 MiB) are rejected before any decoding starts.
     */
    private static final int MAX_SIZE = 1_048_576;
    private static final int MAX_DIMENSION = 16384;

    /**
     * Creates the shared host lazily from the application context, checking the field again inside
     * the lock on this decoder.
     */
    public final CoroutineHost getInstance(Context applicationContext) {
        if (CoroutineHost.instance == null) {
            synchronized (this) {
                if (CoroutineHost.instance == null) {
                    CoroutineHost.instance = new CoroutineHost(Objects.requireNonNull(applicationContext.getApplicationContext()));
                }
            }
        }
        return CoroutineHost.instance;
    }


    /**
     * Protects from OOM by loading the given image into a smaller bitmap.
     */
    public static Bitmap decode(byte[] bytes) {
        if (bytes.length == 0 || bytes.length > MAX_SIZE) {
            return null;
        }
        // we need to first decode the bounds to prepare in order to know the size
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        Object errorOrNull;
        try {
            errorOrNull = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        } catch (Throwable e) {
            errorOrNull = new kotlin.Result.Failure(e);
        }
        if (errorOrNull instanceof kotlin.Result.Failure) {
            return null;
        }
        // Each edge must lie between 1 and 16384, which also rejects input whose size the bounds
        // pass could not read.
        if (o.outWidth < 1 || o.outWidth > MAX_DIMENSION || o.outHeight < 1 || o.outHeight > MAX_DIMENSION) {
            return null;
        }
        int maxEdge = Math.max(o.outWidth, o.outHeight);
        int scale = 1;
        // Doubles the sample size until the longer edge divided by it is at most 256; for a
        // 1000-pixel edge, 1000, 500 and 250 are tried, giving scale 4.
        while (maxEdge / scale > 256) {
            scale *= 2;
        }
        try {
            BitmapFactory.Options color = new BitmapFactory.Options();
            color.inSampleSize = scale;
            color.inPreferredConfig = Bitmap.Config.ARGB_8888;
            errorOrNull = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, color);
        } catch (Throwable e) {
            errorOrNull = new kotlin.Result.Failure(e);
        }
        if (errorOrNull instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Bitmap) errorOrNull;
    }

}
