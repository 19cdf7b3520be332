/*
 * Picks a display and derives a capture size from it. A lazily fetched display array is shared
 * under a lock, and the computed size is cached once. computeSize reads the real size of the
 * chosen display and replaces sizes below 320x240 with a quirk entry or 640x480. It then turns the
 * size landscape, caps it at 1920x1080 and may swap in a larger size from ExtraCroppingQuirk.
 * getCachedSize runs that computation only on its first call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplaySizeResolver {
    public final QuirkLookup cache;
    public final DisplayManager displayManager;
    /**
     * Filled on the first getDisplay call and read under lock. It is volatile so a write from
     * another thread is visible.
     */
    public volatile Display[] displays;
    public final Object lock;
    public final QuirkProvider quirks;
    public volatile Size cachedSize;
    public static volatile DisplaySizeResolver instance;
    public static final LockObject sentinel = new LockObject();
    public static final Size maxSize;
    public static final Size minSize;
    public static final Size defaultSize;

    static {
        Size size = new Size(1920, 1080);
        maxSize = size;
        size = new Size(320, 240);
        minSize = size;
        size = new Size(640, 480);
        defaultSize = size;
    }

    /**
     * A display listener is registered on the main looper. A context that returns no display
     * service makes construction fail with NullPointerException.
     */
    public DisplaySizeResolver(Context context) {
        cache = new QuirkLookup(10);
        quirks = new QuirkProvider(19);
        lock = new Object();

        DisplayChangeListener listener = new DisplayChangeListener(this, 0);
        Object displayService = context.getSystemService("display");
        if (displayService == null) {
            throw new NullPointerException();
        }
        DisplayManager dm = (DisplayManager) displayService;
        dm.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = dm;
    }

    public final Size computeSize() {
        Point point = new Point();
        Display display = getDisplay(false);
        display.getRealSize(point);
        Size size = new Size(point.x, point.y);
        // An area below 76800 (320x240) is replaced outright rather than scaled. When the quirk is
        // present, the uppercased model must be a key of its map, or the lookup throws. Without
        // the quirk, 640x480 is used.
        if (SizeUtils.area(size) < SizeUtils.area(minSize)) {
            Size size2;
            if ((SmallDisplaySizeQuirk) quirks.payload != null) {
                Map map = SmallDisplaySizeQuirk.a;
                String strUpperCase = Build.MODEL.toUpperCase(Locale.ROOT);
                if (strUpperCase == null) {
                    throw new NullPointerException();
                }
                Object obj = map.get(strUpperCase);
                if (obj == null) {
                    throw new NullPointerException();
                }
                size2 = (Size) obj;
            } else {
                size2 = null;
            }
            if (size2 == null) {
                size2 = defaultSize;
            }
            size = size2;
        }
        // The size is always made landscape, so 1080x2400 becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap replaces the whole size and does not keep the aspect ratio. For example,
        // 2400x1080 (area 2592000) exceeds 2073600 and becomes 1920x1080, while 1280x720 is kept.
        if (SizeUtils.area(maxSize) < SizeUtils.area(size)) {
            size = maxSize;
        }
        QuirkLookup lookup = cache;
        lookup.getClass();
        // The quirk size for PRIV wins only when its area is strictly larger than the size
        // computed so far. An equal area keeps the computed size.
        if (((ExtraCroppingQuirk) lookup.quirk) != null) {
            Size size3 = ExtraCroppingQuirk.b(SurfaceConfigType.PRIV);
            if (size3 != null) {
                int width = size3.getWidth();
                int height = size3.getHeight();
                int verifiedArea = width * height;
                width = size.getWidth();
                height = size.getHeight();
                if (verifiedArea > width * height) {
                    return size3;
                }
            }
        }
        return size;
    }

    public final Display getDisplay(boolean z) {
        Display[] displays;
        // The array is fetched once and then reused. Later calls skip the DisplayManager query
        // until the field is cleared.
        synchronized (lock) {
            displays = this.displays;
            if (displays == null) {
                DisplayManager displayManager = this.displayManager;
                displays = displayManager.getDisplays();
                this.displays = displays;
                displays.getClass();
            }
        }
        // With exactly one display, it is returned without checking its state or size.
        if (displays.length == 1) {
            return displays[0];
        }
        int length = displays.length;
        Display activeDisplay = null;
        Display largestDisplay = null;
        int activeArea = -1;
        int maxArea = -1;
        for (int i = 0; i < length; i++) {
            Display display = displays[i];
            Point point = new Point();
            display.getRealSize(point);
            int area = point.x * point.y;
            if (area > maxArea) {
                maxArea = area;
                largestDisplay = display;
            }
            // State 1 is Display.STATE_OFF, so this tracks the largest display that is not off.
            // The overall largest is tracked separately.
            if (display.getState() != 1) {
                area = point.x * point.y;
                if (area > activeArea) {
                    activeArea = area;
                    activeDisplay = display;
                }
            }
        }
        // Only a true argument prefers the largest display that is not off. Otherwise, or when
        // every display is off, the largest display overall is used.
        if (!z || activeDisplay == null) activeDisplay = largestDisplay;
        if (activeDisplay != null) {
            return activeDisplay;
        }
        // This is reached only when the array is empty. The error is reported with the array text,
        // and the method returns null.
        String displaysAsString = Arrays.toString(displays);
        if (displaysAsString != null) {
            ErrorReporter.report(33, displaysAsString, "No displays found from ");
            return null;
        }
        throw new NullPointerException();
    }

    public final Size getCachedSize() {
        Size size;
        synchronized (lock) {
            // The computation runs inside the lock, so concurrent first callers produce one value
            // and later calls return it unchanged.
            if (cachedSize == null) {
                cachedSize = computeSize();
                Size computed = cachedSize;
                if (computed == null) {
                    throw new NullPointerException();
                }
                return computed;
            }
            size = cachedSize;
        }
        return size;
    }
}
