package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import dev.yab.android.MainActivity;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentManager;

/**
 * compose-ui-graphics' CanvasDrawScope DrawTransform (clip, inset, rotate, scale and translate on the draw
 * context's canvas), which R8 had merged into ServiceHub. Compose is served; the app reaches DrawTransform
 * through the real drawContext, and only compose copies (VectorGroup) call these: it is a copy of
 * compose-ui-graphics.
 */
public class ComposeDrawTransformCopy {
    public Object delegate;

    public void clipPath(final Path path) {
        ((ju)this.delegate).r().k(path);
    }

    public void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
        ((ju)this.delegate).r().o(left, top, right, bottom, clipOp);
    }

    public void inset(final float left, final float top, final float right, final float bottom) {
        final ju scope = (ju)this.delegate;
        final Canvas canvas = scope.r();
        // Size packs width bits in the high 32 and height bits in the low 32. A 100 x 50 scope
        // inset by 10 left and right and 5 top and bottom becomes 80 x 40.
        final float width = Float.intBitsToFloat((int)(scope.u() >> 32)) - (right + left);
        final float height = Float.intBitsToFloat((int)(scope.u() & 0xFFFFFFFFL)) - (bottom + top);
        final long widthBits = Float.floatToRawIntBits(width);
        // The mask stops a sign-extended height from overwriting the width half.
        final long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        // Written as !(x >= 0) so a NaN width or height is rejected too, not only negatives.
        if (!(Float.intBitsToFloat((int)(size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) >= 0.0f)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero");
        }
        scope.N(size);
        canvas.translate(left, top);
    }

    public void rotate(final float degrees, final long pivot) {
        final Canvas canvas = ((ju)this.delegate).r();
        // pivot packs x in the high 32 bits and y in the low 32; moving to the pivot, rotating and
        // moving back turns around the pivot instead of the origin.
        canvas.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
    }

    public void scale(final float scaleX, final float scaleY, final long pivot) {
        final Canvas canvas = ((ju)this.delegate).r();
        // Same move, apply, move back order as rotate, so the pivot stays fixed while scaling.
        canvas.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
    }

    public void translate(final float left, final float top) {
        ((ju)this.delegate).r().translate(left, top);
    }
}
