/*
 * Hides output format 4101 from a wrapped stream configuration whenever PixelJpegRSupportedQuirk
 * is registered. While the quirk is present, sizes for 4101 come back null, the format list drops
 * 4101 and its minimum frame duration is 0. Without the quirk every call goes straight to the
 * superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRFilteredStreamMap extends StreamConfigurationCompat {
    public JpegRFilteredStreamMap(Object nativeMap, int i) {
        super(nativeMap, i);
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        return format == 4101 && hasPixelJpegRQuirk() ? null : super.getOutputSizes(format);
    }

    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] original = super.getSupportedFormats();
        // A null format list is returned as null even when the quirk is present.
        if (hasPixelJpegRQuirk()) {
            if (original != null) {
                ArrayList list = new ArrayList();
                // Surviving formats keep their original order.
                for (Number n : original) {
                    int value = n.intValue();
                    if (value != 4101) {
                        list.add(n);
                    }
                }
                return (Integer[]) list.toArray(new Integer[0]);
            }
        }
        return original;
    }

    public static boolean hasPixelJpegRQuirk() {
        // The registry is queried on every call and the result is not cached.
        return QuirkRegistry.getInstance().get(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        // A null size raises NullPointerException even when the quirk short-circuits the lookup.
        size.getClass();
        return format == 4101 && hasPixelJpegRQuirk() ? 0L : super.getOutputMinFrameDuration(format, size);
    }
}
