/*
 * Static helpers that add shapes to the android.graphics.Path held in a PathWrapper's field a.
 * addRect and addRoundRect copy the shape into the wrapper's RectF b, and addRoundRect also into
 * its float[8] c, creating each on first use and reusing it after that. Both then add the shape
 * with PathDirection.CounterClockwise. addPath appends another wrapper's path.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import android.graphics.Path;
import android.graphics.RectF;

public interface PathOps {
    static void addRect(PathOps ops, Rect rect) {
        // ops must be a PathWrapper; any other PathOps throws ClassCastException.
        PathWrapper pathWrapper = (PathWrapper) ops;
        pathWrapper.getClass();
        // Any NaN edge is reported through AndroidPath_androidKt.throwIllegalStateException.
        if (Float.isNaN(rect.a) || Float.isNaN(rect.b) || Float.isNaN(rect.c) || Float.isNaN(rect.d)) {
            AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }
        if (pathWrapper.b == null) {
            pathWrapper.b = new RectF();
        }
        RectF b = pathWrapper.b;
        b.getClass();
        float a = rect.a;
        float b2 = rect.b;
        float c = rect.c;
        float d = rect.d;
        // RectF.set takes these as left, top, right and bottom.
        b.set(a, b2, c, d);
        Path a2 = pathWrapper.a;
        RectF b3 = pathWrapper.b;
        b3.getClass();
        a2.addRect(b3, jj.b(PathDirection.CounterClockwise));
    }

    static void addPath(PathWrapper target, PathOps other) {
        Path a = target.a;
        if (other instanceof PathWrapper) {
            Path path = ((PathWrapper) other).a;
            // Both offsets are 0f, so the other path is added at its own position.
            a.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Any other kind of PathOps is only logged, and the path stays unchanged.
        Log2.b("Unable to obtain android.graphics.Path");
    }

    /**
     * Unlike addRect, this method makes no NaN check.
     */
    static void addRoundRect(PathOps ops, RoundRectangle roundRect) {
        PathWrapper pathWrapper = (PathWrapper) ops;
        if (pathWrapper.b == null) {
            pathWrapper.b = new RectF();
        }
        RectF b = pathWrapper.b;
        b.getClass();
        b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        if (pathWrapper.c == null) {
            pathWrapper.c = new float[8];
        }
        float[] c = pathWrapper.c;
        c.getClass();
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        long j = roundRect.e;
        // Example: e = 0x4120000040A00000 gives c[0] = 10.0f and c[1] = 5.0f. Path.addRoundRect
        // reads the pairs as top-left, top-right, bottom-right and bottom-left, so e to h must
        // come in that order.
        c[0] = Float.intBitsToFloat((int) (j >> 32));
        c[1] = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        long j2 = roundRect.f;
        c[2] = Float.intBitsToFloat((int) (j2 >> 32));
        c[3] = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));
        long j3 = roundRect.g;
        c[4] = Float.intBitsToFloat((int) (j3 >> 32));
        c[5] = Float.intBitsToFloat((int) (j3 & 0xFFFFFFFFL));
        long j4 = roundRect.h;
        c[6] = Float.intBitsToFloat((int) (j4 >> 32));
        c[7] = Float.intBitsToFloat((int) (j4 & 0xFFFFFFFFL));
        Path a = pathWrapper.a;
        RectF b2 = pathWrapper.b;
        b2.getClass();
        c.getClass();
        a.addRoundRect(b2, c, jj.b(PathDirection.CounterClockwise));
    }
}
