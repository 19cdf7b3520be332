/*
 * When invoked, computes one of three values from a PagerState, chosen by kind. Kind 0 returns
 * r.g() or k(), kind 1 returns a page passed through j(), and any other kind returns n(), boxed as
 * an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerStateKt;

public final class PagerScrollTarget implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public PagerScrollTarget(androidx.compose.foundation.pager.PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int nearestPage;
        int pageFor;
        int i = this.kind;
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                return pagerState.k.a() ? pagerState.r.g() : pagerState.k();
            case 1:
                boolean isRunning = pagerState.k.a();
                MutableIntState pageState = pagerState.q;
                if (isRunning) {
                    // While k.a() is true, a value in q other than -1 is used as is; only -1 falls
                    // through to the offset comparison.
                    if (pageState.getIntValue() != -1) {
                        nearestPage = pageState.getIntValue();
                    } else {
                        float abs = Math.abs(pagerState.l());
                        Density density = pagerState.n;
                        PagerMeasureResult defaults = PagerStateKt.EmptyLayoutInfo;
                        // Example: if toPx gives 112 and o() is 1000, the threshold is min(112,
                        // 500) / 1000 = 0.112. An l() of -0.2 then picks e plus 1 when D holds
                        // true, and an l() of 0.05 picks k(). If o() is 0 the ratio is NaN, the
                        // test fails and k() is used.
                        if (abs >= Math.abs(Math.min(DpFacade.toPx(density, 56.0f), pagerState.o() / 2.0f) / pagerState.o())) {
                            nearestPage = pagerState.e + (((Boolean) pagerState.D.getValue()).booleanValue() ? 1 : 0);
                        } else {
                            nearestPage = pagerState.k();
                        }
                    }
                } else {
                    nearestPage = pagerState.k();
                }
                // Each kind 1 path, including the fallbacks, passes its chosen page through j().
                pageFor = pagerState.j(nearestPage);
                break;
            default:
                pageFor = pagerState.n();
                break;
        }
        return Integer.valueOf(pageFor);
    }
}
