package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

public final class HlsMediaPlaylistCopy extends HlsPlaylist {
    public final int d;
    public final long h;
    public final boolean g;
    public final boolean i;
    public final int j;
    public final long k;
    public final int l;
    public final long m;
    public final long n;
    public final boolean o;
    public final boolean p;
    public final DrmInitData q;
    public final ImmutableList r;
    public final ImmutableList s;
    public final ImmutableMap t;
    public final ImmutableList w;
    public final HlsMediaPlaylist.Segment x;
    public final long u;
    public final long e;
    public final boolean f;
    public final HlsMediaPlaylist.ServerControl v;

    public HlsMediaPlaylistCopy(int d, String s, List list, long l, boolean g, long h, boolean i, int j, long k, int l1, long m, long n,
            boolean z, boolean o, boolean p, DrmInitData q, List list1, List list2, HlsMediaPlaylist.ServerControl v, Map map, List list3, HlsMediaPlaylist.Segment x) {
        super(s, list, z);
        this.d = d;
        this.h = h;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l1;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        r = ImmutableList.copyOf(list1);
        this.s = ImmutableList.copyOf(list2);
        t = ImmutableMap.copyOf(map);
        w = ImmutableList.copyOf(list3);
        this.x = x;
        // u is relativeStartTimeUs + durationUs of the element Iterables.getLast picks from list2, or else from list1, and 0 when both
        // are empty. Elements are cast to HlsMediaPlaylist.Part and HlsMediaPlaylist.Segment respectively.
        if (!list2.isEmpty()) {
            HlsMediaPlaylist.SegmentBase wy = (HlsMediaPlaylist.Part) Iterables.getLast(list2);
            this.u = wy.relativeStartTimeUs + wy.durationUs;
        } else if (!list1.isEmpty()) {
            HlsMediaPlaylist.SegmentBase wy = (HlsMediaPlaylist.Segment) Iterables.getLast(list1);
            this.u = wy.relativeStartTimeUs + wy.durationUs;
        } else {
            this.u = 0L;
        }
        // An l equal to this value is stored in e unchanged. A non-negative l is capped at u, and
        // a negative l counts back from u, floored at 0. With u = 10000, l = 3000 gives 3000,
        // −3000 gives 7000, and −20000 gives 0.
        long l2 = -9223372036854775807L;
        if (l != -9223372036854775807L) {
            long u = this.u;
            l2 = l >= 0L ? Math.min(u, l) : Math.max(0L, u + l);
        }
        e = l2;
        f = l >= 0L;
        this.v = v;
    }

    @Override
    public final Object copy(List list) {
        return this;
    }
}
