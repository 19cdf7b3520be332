/*
 * Decides, when invoked, whether the work it was built for should still go ahead, returning a
 * Boolean. It first passes every captured value to PixelCaptureContinuation.isCurrent: engine,
 * time window, history entry, tab, URL, origin, view, pixel size and options. Only if that passes
 * does it check the shared session holder. True comes back only when both checks succeed.
 */
package unnamed;

import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.functions.Function0;

public final class GeckoViewPredicate implements Function0 {
    public final ReleasableHolder sessionState;
    public final GeckoEngine engine;
    public final long startTime;
    public final long endTime;
    public final HistoryEntry entry;
    public final TabEntry2 tab;
    public final String url;
    public final WebsiteProfile origin;
    public final GeckoView view;
    public final int widthPx;
    public final int heightPx;
    public final CurrentFunctionAdapter options;

    public GeckoViewPredicate(ReleasableHolder sessionState, GeckoEngine engine, long startTime, long endTime, HistoryEntry entry, TabEntry2 tab, String url, WebsiteProfile origin, GeckoView view, int widthPx, int heightPx, CurrentFunctionAdapter options) {
        this.sessionState = sessionState;
        this.engine = engine;
        this.startTime = startTime;
        this.endTime = endTime;
        this.entry = entry;
        this.tab = tab;
        this.url = url;
        this.origin = origin;
        this.view = view;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean accepted;
        GeckoEngine geckoEngine = this.engine;
        int i = this.heightPx;
        CurrentFunctionAdapter currentFunctionAdapter = this.options;
        if (PixelCaptureContinuation.isCurrent(geckoEngine, this.startTime, this.endTime, this.entry, this.tab, this.url, this.origin, this.view, this.widthPx, i, currentFunctionAdapter)) {
            ReleasableHolder holder = this.sessionState;
            Object value = holder.value;
            // The holder counts only when its value is non-null and its primary function returns
            // true. primary is not called at all when value is null.
            if ((value != null && ((Boolean) holder.primary.invoke()).booleanValue() ? value : null) != null) {
                accepted = true;
                return Boolean.valueOf(accepted);
            }
        }
        // Reached when either check fails, giving false.
        accepted = false;
        return Boolean.valueOf(accepted);
    }
}
