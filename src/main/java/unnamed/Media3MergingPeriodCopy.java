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
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;

/**
 * media3's HlsMediaPeriod sample stream wrapper callbacks (onPrepared merges the track groups of the sample stream wrappers once
 * all are prepared; onContinueLoadingRequested passes continue-loading requests on), which R8 had merged into ServiceHub. media3 is
 * served and nothing in the tree calls them: it is a copy of media3.
 */
public class Media3MergingPeriodCopy {
    public Object delegate;

    public void onPrepared() {
        final HlsMediaPeriod period = (HlsMediaPeriod)this.delegate;
        // Each call counts pendingPrepareCount down; only the call that takes it to zero or below builds the
        // result.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        final HlsSampleStreamWrapper[] samples = period.sampleStreamWrappers;
        // First pass counts, second copies in sample order: samples with 2 and 3 groups fill
        // positions 0-1 then 2-4 of a 5-slot array.
        int total = 0;
        for (final HlsSampleStreamWrapper sample : samples) {
            sample.assertIsPrepared();
            total += sample.trackGroups.length;
        }
        final androidx.media3.common.TrackGroup[] groups = new androidx.media3.common.TrackGroup[total];
        final HlsSampleStreamWrapper[] prepared = period.sampleStreamWrappers;
        int position = 0;
        for (final HlsSampleStreamWrapper sample : prepared) {
            sample.assertIsPrepared();
            final int size = sample.trackGroups.length;
            int index = 0;
            while (index < size) {
                sample.assertIsPrepared();
                groups[position] = sample.trackGroups.get(index);
                index++;
                position++;
            }
        }
        // trackGroups is set before mediaPeriodCallback.onPrepared so the callback already sees the merged groups.
        period.trackGroups = new TrackGroupArray(groups);
        period.mediaPeriodCallback.onPrepared(period);
    }

    public void onContinueLoadingRequested(final SequenceableLoader source) {
        final HlsMediaPeriod period = (HlsMediaPeriod)this.delegate;
        period.mediaPeriodCallback.onContinueLoadingRequested(period);
    }
}
