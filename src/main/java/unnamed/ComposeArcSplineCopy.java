package unnamed;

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
import androidx.compose.animation.core.ArcSpline;

/**
 * compose-animation-core's ArcSpline (the arc segments built from arc modes, times and values), which R8 had
 * merged into ServiceHub. Compose is served and nothing in the tree builds it: it is a copy of
 * compose-animation-core.
 */
public class ComposeArcSplineCopy {
    public Object delegate;

    /**
     * Builds one row per gap between consecutive times, so times {0, 1, 2} gives two rows built
     * from values[0..1] and values[1..2]; arcModes needs at least times.length - 1 entries and
     * values at least times.length.
     */
    public ComposeArcSplineCopy(final int[] arcModes, final float[] times, final float[][] values) {
        final int count = times.length - 1;
        final ArcSpline.Arc[][] arcs = new ArcSpline.Arc[count][];
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < count; ++index) {
            // Codes 1 and 2 set both the mode and the arc direction, so a later 3 flips from
            // there; 0, 4 and 5 leave the direction alone, and an unlisted code reuses the
            // previous mode. Codes {3, 3, 0, 3} give modes 2, 1, 3, 2.
            switch (arcModes[index]) {
                case 3: {
                    // alternates between the two arc directions
                    if (arcMode == 1) {
                        arcMode = 2;
                    }
                    else {
                        arcMode = 1;
                    }
                    mode = arcMode;
                    break;
                }
                case 0: {
                    mode = 3;
                    break;
                }
                case 2: {
                    mode = 2;
                    arcMode = mode;
                    break;
                }
                case 4: {
                    mode = 4;
                    break;
                }
                case 5: {
                    mode = 5;
                    break;
                }
                case 1: {
                    mode = 1;
                    arcMode = mode;
                    break;
                }
            }
            final float[] start = values[index];
            final float[] end = values[index + 1];
            final float startTime = times[index];
            final float endTime = times[index + 1];
            // One ArcSpline.Arc per coordinate pair, read at offset and offset + 1; a row of 4 values gives
            // 2 entries.
            final ArcSpline.Arc[] segment = new ArcSpline.Arc[start.length / 2 + start.length % 2];
            for (int j = 0; j < segment.length; ++j) {
                final int offset = j * 2;
                segment[j] = new ArcSpline.Arc(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1]);
            }
            arcs[index] = segment;
        }
        this.delegate = arcs;
    }
}
