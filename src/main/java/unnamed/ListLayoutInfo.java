package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

public final class ListLayoutInfo implements yv4 {
    public final LazyListState request;

    public ListLayoutInfo(LazyListState setRefreshing) {
        this.request = setRefreshing;
    }

    @Override
    public final int a() {
        return this.request.j().o;
    }

    @Override
    public final int b() {
        // Capped at a() - 1.
        return Math.min(a() - 1, ((nx4) CollectionsKt.last(this.request.j().l)).a);
    }

    @Override
    public final int c() {
        int mainAxisSize;
        LazyListState request = this.request;
        if (request.j().l.isEmpty()) {
            return 0;
        }
        mx4 layoutInfo = request.j();
        if (layoutInfo.q == Orientation.Vertical) {
            // i() packs two sizes into one long: the low 32 bits are used for Vertical and the
            // high 32 bits otherwise.
            mainAxisSize = (int) (layoutInfo.i() & 4294967295L);
        } else {
            mainAxisSize = (int) (layoutInfo.i() >> 32);
        }
        int lineSize = efb.a(request.j());
        // Avoids dividing by zero. Whenever l is non-empty the result is at least 1.
        if (lineSize != 0) {
            int i = mainAxisSize / lineSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean d() {
        return this.request.j().l.isEmpty() ^ true;
    }

    @Override
    public final int e() {
        // Negative values from h() are reported as 0.
        return Math.max(0, this.request.h());
    }
}
