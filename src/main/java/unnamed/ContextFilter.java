/*
 * A Predicate that accepts a TrackInfo only if it supports the Context and RenderFormat captured
 * at construction.
 */
package unnamed;

import android.content.Context;

import java.util.function.Predicate;

public final class ContextFilter implements Predicate {

    public final Context context;
    public final RenderFormat filter;

    public ContextFilter(Context context, RenderFormat renderFormat) {
        this.context = context;
        this.filter = renderFormat;
    }

    @Override
    public final boolean test(Object obj) {
        // Any element that is not a TrackInfo fails with a ClassCastException at the cast below.
        RenderFormat renderFormat = this.filter;
        return ((TrackInfo) obj).supports(this.context, renderFormat);
    }
}
