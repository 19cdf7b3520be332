/*
 * Stands in for a MediaPeriod that is built only when createPeriod runs, and mediaPeriodFactory
 * must already be set by then. Requests that arrive before that, a prepare listener and a c()
 * call, are stored and replayed onto the new period. The start position is pendingSeekUs when set,
 * else startPositionUs. Afterwards most calls forward straight to the inner period, and its
 * callbacks are re-sent to the stored listener with this wrapper as the source. isLoading,
 * continueLoading, c, prepare and maybeThrowPrepareError also work before creation; the other
 * forwarding calls need the period to exist.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SequenceableLoader;

public final class LazyMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    public MediaPeriod.Callback callback;
    public MediaSource mediaPeriodFactory;
    public final ju allocator;
    public MediaPeriod mediaPeriod;
    public final MediaSource.MediaPeriodId mediaPeriodId;
    public boolean prepareRequested;
    /**
     * Public, so it can be set from outside. selectTracks clears it, so it affects at most one
     * track selection.
     */
    public long pendingSeekUs;
    public final long startPositionUs;

    public LazyMediaPeriod(MediaSource.MediaPeriodId mediaPeriodId, ju allocator, long startPositionUs) {
        this.mediaPeriodId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position.
        this.pendingSeekUs = -9223372036854775807L;
    }

    public final void createPeriod(MediaSource.MediaPeriodId id) {
        long l = this.pendingSeekUs;
        if (l == -9223372036854775807L) {
            l = this.startPositionUs;
        }
        MediaSource factory = this.mediaPeriodFactory;
        // Throws NullPointerException here when no factory was assigned.
        factory.getClass();
        MediaPeriod period = this.mediaPeriod = factory.a(id, this.allocator, l);
        // A c() call made before creation is replayed first, then prepare runs if a listener was
        // already given.
        if (this.prepareRequested) {
            period.c();
        }
        if (this.callback != null) {
            period.prepare(this, l);
        }
    }

    @Override
    public final void c() {
        this.prepareRequested = true;
        MediaPeriod period = this.mediaPeriod;
        if (period != null) {
            period.c();
        }
    }

    @Override
    public final long d() {
        // There is no null check, so calling this before createPeriod throws NullPointerException.
        // The same holds for the other plain forwarding methods.
        SequenceableLoader loader = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return loader.d();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return period.getAdjustedSeekPositionUs(j, seekParameters);
    }

    @Override
    public final long selectTracks(jc0[] selections, boolean[] mayRetainStreamFlags, p47[] streams, boolean[] streamResetFlags, long j) {
        // The pending position replaces only a request for the original start. With start 0 and
        // pending 5000000, a request for 0 becomes 5000000 and a request for 2000000 passes as is.
        // The marker is restored either way.
        long j2 = this.pendingSeekUs;
        if (j2 != -9223372036854775807L && j == this.startPositionUs) {
            j = j2;
        }
        this.pendingSeekUs = -9223372036854775807L;
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, j);
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriod period = this.mediaPeriod;
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        // Before the period exists, errors are checked through the factory's i method. With
        // neither one set, nothing happens.
        MediaSource factory = this.mediaPeriodFactory;
        if (factory != null) {
            factory.i();
        }
    }

    @Override
    public final long seekToUs(long j) {
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return period.seekToUs(j);
    }

    @Override
    public final void onPrepared(MediaPeriod preparedPeriod) {
        // Passes this wrapper rather than the inner period, so the listener only ever sees the
        // wrapper.
        MediaPeriod.Callback listener = this.callback;
        String constant = Util.DEVICE_DEBUG_INFO;
        listener.onPrepared(this);
    }

    @Override
    public final void k(long j) {
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        period.k(j);
    }

    @Override
    public final boolean isLoading() {
        SequenceableLoader loader = this.mediaPeriod;
        // Returns false before creation instead of throwing.
        return loader != null && loader.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return period.readDiscontinuity();
    }

    @Override
    public final void prepare(MediaPeriod.Callback listener, long j) {
        this.callback = listener;
        MediaPeriod period = this.mediaPeriod;
        // With no period yet, only the listener is kept. createPeriod prepares the period later
        // using the same position rule.
        if (period != null) {
            long j2 = this.pendingSeekUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.startPositionUs;
            }
            period.prepare(this, j2);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod period = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return period.getTrackGroups();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        MediaPeriod.Callback listener = this.callback;
        String constant = Util.DEVICE_DEBUG_INFO;
        listener.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        SequenceableLoader loader = this.mediaPeriod;
        return loader != null && loader.continueLoading(loadingInfo);
    }

    @Override
    public final long s() {
        SequenceableLoader loader = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        return loader.s();
    }

    @Override
    public final void reevaluateBuffer(long j) {
        SequenceableLoader loader = this.mediaPeriod;
        String constant = Util.DEVICE_DEBUG_INFO;
        loader.reevaluateBuffer(j);
    }
}
