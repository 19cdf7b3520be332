package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class HlsMediaPlaylistCopy extends dz3 {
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
    public final fs2 q;
    public final i64 r;
    public final i64 s;
    public final ImmutableMap t;
    public final i64 w;
    public final vy3 x;
    public final long u;
    public final long e;
    public final boolean f;
    public final xy3 v;

    public HlsMediaPlaylistCopy(int d, String s, List list, long l, boolean g, long h, boolean i, int j, long k, int l1, long m, long n,
            boolean z, boolean o, boolean p, fs2 q, List list1, List list2, xy3 v, Map map, List list3, vy3 x) {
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
        r = i64.r(list1);
        this.s = i64.r(list2);
        t = ImmutableMap.copyOf(map);
        w = i64.r(list3);
        this.x = x;
        // u is j0 + Y of the element kbb.b picks from list2, or else from list1, and 0 when both
        // are empty. Elements are cast to ty3 and vy3 respectively.
        if (!list2.isEmpty()) {
            wy3 wy = (ty3) kbb.b(list2);
            this.u = wy.j0 + wy.Y;
        } else if (!list1.isEmpty()) {
            wy3 wy = (vy3) kbb.b(list1);
            this.u = wy.j0 + wy.Y;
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
    public final Object a(List list) {
        return this;
    }
}
