package unnamed;

import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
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
 * media3's MergingMediaPeriod child callbacks (onPrepared merges the track groups of the child periods once
 * all are prepared; q passes continue-loading requests on), which R8 had merged into ServiceHub. media3 is
 * served and nothing in the tree calls them: it is a copy of media3.
 */
public class Media3MergingPeriodCopy {
    public Object delegate;

    public void onPrepared() {
        final py3 period = (py3)this.delegate;
        // Each call counts w0 down; only the call that takes it to zero or below builds the
        // result.
        if (--period.w0 > 0) {
            return;
        }
        final qz3[] samples = period.y0;
        // First pass counts, second copies in sample order: samples with 2 and 3 groups fill
        // positions 0-1 then 2-4 of a 5-slot array.
        int total = 0;
        for (final qz3 sample : samples) {
            sample.u();
            total += sample.N0.a;
        }
        final androidx.media3.common.TrackGroup[] groups = new androidx.media3.common.TrackGroup[total];
        final qz3[] prepared = period.y0;
        int position = 0;
        for (final qz3 sample : prepared) {
            sample.u();
            final int size = sample.N0.a;
            int index = 0;
            while (index < size) {
                sample.u();
                groups[position] = sample.N0.a(index);
                index++;
                position++;
            }
        }
        // x0 is set before v0.j so the callback already sees the merged groups.
        period.x0 = new TrackGroupArray(groups);
        period.v0.j(period);
    }

    @Override
    public void q(final SequenceableLoader source) {
        final py3 period = (py3)this.delegate;
        period.v0.q(period);
    }
}
