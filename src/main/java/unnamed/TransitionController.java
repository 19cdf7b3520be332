/*
 * Keeps sidebar visibility and split settings in Compose state, and builds a cached tablet
 * workspace layout per request: a toolbar, an optional sidebar and a content rectangle. A version
 * counter ties this together. It rises when the request, key or split changes, and a ResultCache
 * is reused only while it is still the stored instance with the current version and visibility
 * flags. createAnimation is the entry point, updateCurve changes the split, and has re-validates a
 * caller's captured view, latching a flag once that view goes stale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;

public final class TransitionController {
    public final LambdaDispatcher clock;
    public final TransitionListener listener;
    public final MutableState timing;
    public final MutableState curve;
    /**
     * Generation counter. It is bumped on each change of request, key or split, and on a reset
     * that forgets an earlier request. It is compared with ResultCache.generation and with
     * callers' LongRefs.
     */
    public long version;
    public Object key;
    public LayoutInfo request;
    /**
     * Last built layout. It is set to null by every invalidation and by the reset path.
     */
    public ResultCache cached;

    public TransitionController(boolean showSidebar, double preferredSidebarWidth, double preferredFraction, LambdaDispatcher clock, TransitionListener listener) {
        this.clock = clock;
        this.listener = listener;
        this.timing = SnapshotStateKt.mutableStateOf(new VisibilityState(0L, true, showSidebar), SnapshotStateKt.structuralEqualityPolicy());
        // Non-finite inputs fall back to a width of 264 and a fraction of 0.5, and both values are
        // then clamped. For example, a width of 500 becomes 360 and a fraction of 0.05 becomes
        // 0.15.
        this.curve = SnapshotStateKt.mutableStateOf(new SidebarSplit(RangesKt.coerceIn(Double.isFinite(preferredSidebarWidth) ? preferredSidebarWidth : 264.0, 220.0, 360.0), RangesKt.coerceIn(Double.isFinite(preferredFraction) ? preferredFraction : 0.5, 0.15, 0.85)), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Once flag.element is set, this returns false for good without checking anything. Otherwise
     * it returns true only while version, spec and key still match and both callbacks return true.
     * The first mismatch sets the flag.
     */
    public static final boolean has(Ref.BooleanRef flag, TransitionController controller, Ref.LongRef request, LayoutInfo spec, Object key, ResultCache result, Function0 action) {
        if (flag.element) {
            return false;
        }
        if (controller.version == request.element && Intrinsics.areEqual(controller.request, spec) && controller.key == key
                && (Boolean) result.condition.invoke() && (Boolean) action.invoke()) {
            return true;
        }
        flag.element = true;
        return false;
    }

    public static final void updateCurve(TransitionController controller, Ref.LongRef request, SidebarSplit value) {
        // Only a changed value bumps version and drops the cache. request.element mirrors the new
        // version so has() keeps matching.
        if (!Intrinsics.areEqual(value, (SidebarSplit) controller.curve.getValue())) {
            controller.version = controller.version + 1L;
            request.element = controller.version;
            controller.cached = null;
            controller.curve.setValue(value);
        }
    }

    public final ResultCache createAnimation(WorkspaceWindowState activity, int width, double height, boolean layout, Object title, Function0 uiState) {
        SidebarSplit value = (SidebarSplit) this.curve.getValue();
        BrowserWorkspaceWindow window = activity.geometry;
        if (activity.registered && window != null) {
            double availableWidth = window.width;
            double availableHeight = window.height;
            // A layout is built only when width is at least 600, the window is positive and finite
            // with its smaller side at least 700, and height is finite. Any other input falls
            // through to the reset at the end and returns null.
            if (width >= 600 && window.isPositiveFinite() && Math.min(availableWidth, availableHeight) >= 700.0 && Math.abs(height) <= Double.MAX_VALUE) {
                double defaultGap = 0.0;
                if (!(height < 0.0)) {
                    // height is the top of a 44-unit toolbar, and content begins below it. If that
                    // point reaches the window's bottom, no layout is built.
                    double contentTop = height + 44.0;
                    if (!(contentTop >= availableHeight)) {
                        LayoutInfo spec = new LayoutInfo(activity, width, height, layout);
                        // A new request or key invalidates the cached layout.
                        if (!Intrinsics.areEqual(this.request, spec) || this.key != title) {
                            // Bumping version makes any earlier ResultCache fail isCurrent, even
                            // one still held elsewhere.
                            this.version += 1L;
                            this.request = spec;
                            this.key = title;
                            this.cached = null;
                        }
                        ResultCache existing = this.cached;
                        if (existing != null) {
                            // A cached result that is marked inactive, or has gone stale (for
                            // example, because the visibility flags changed since it was built),
                            // is rebuilt instead of returned.
                            if (existing.inactive || !isCurrent(existing)) {
                                existing = null;
                            }
                            if (existing != null) {
                                return existing;
                            }
                        }
                        long generation = this.version;
                        boolean showBackdrop = getTiming().shown;
                        boolean showSidebar = getTiming().framed;
                        boolean backdropVisible = getTiming().shown;
                        boolean sidebarVisible = getTiming().framed;
                        double sidebarWidth = value.width;
                        double fraction = value.fraction;
                        if (window.isPositiveFinite() && Math.abs(height) <= Double.MAX_VALUE && height >= 0.0) {
                            if (Math.abs(contentTop) <= Double.MAX_VALUE) {
                                // The sidebar width is clamped again, with 264 used if it is not
                                // finite. The sidebar is dropped (extent 0) when the backdrop is
                                // hidden, or when the width left after the sidebar and a 16-unit
                                // frame margin falls below 648 (layout in landscape) or else 320.
                                // Example: a 1000×800 window with layout on, framed, and width 264
                                // gives 1000-264-16 = 720, which is at least 648, so the sidebar
                                // stays.
                                double sidebarExtent = RangesKt.coerceIn(!(Math.abs(sidebarWidth) <= Double.MAX_VALUE) ? 264.0 : sidebarWidth, 220.0, 360.0);
                                if (!backdropVisible || !(availableWidth - sidebarExtent - (sidebarVisible ? 16.0 : 0.0) >= (layout && availableWidth > availableHeight ? 648.0 : 320.0))) {
                                    sidebarExtent = 0.0;
                                }
                                // An 8-unit gap is used only with a visible sidebar while framed;
                                // otherwise the gap is 0.
                                double gap = sidebarExtent > 0.0 && sidebarVisible ? 8.0 : defaultGap;
                                TabletWorkspaceRect sidebarRect = sidebarExtent > 0.0 ? new TabletWorkspaceRect(0.0, contentTop, sidebarExtent, availableHeight - contentTop) : null;
                                double fullWidth = window.width;
                                TabletWorkspaceRect toolbarRect = new TabletWorkspaceRect(0.0, height, fullWidth, 44.0);
                                double doubleGap = 2.0 * gap;
                                // The content sits right of the sidebar plus the gap and is inset
                                // by the gap on both sides, with width and height each at least 1.
                                // Continuing the example with height 0: contentTop is 44 and the
                                // content rect is (272, 52, 720, 740).
                                double contentWidth = Math.max(1.0, fullWidth - sidebarExtent - doubleGap);
                                double contentHeight = Math.max(1.0, availableHeight - contentTop - doubleGap);
                                TabletWorkspaceRect contentRect = new TabletWorkspaceRect(sidebarExtent + gap, contentTop + gap, contentWidth, contentHeight);
                                WorkspaceLayout elevation = new WorkspaceLayout(window, contentTop, sidebarRect, gap, toolbarRect, contentRect, layout, fraction);
                                // The result is stored as the cache before it is returned. It is
                                // tagged with the version and visibility flags that isCurrent
                                // later compares.
                                return this.cached = new ResultCache(this, generation, showBackdrop, showSidebar, activity, elevation, uiState);
                            }
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }
        }
        // The version rises only when there was a request or key to forget, so repeated unusable
        // calls leave callers' captured versions valid.
        if (this.request != null || this.key != null) {
            this.version += 1L;
        }
        this.request = null;
        this.key = null;
        this.cached = null;
        return null;
    }

    public final VisibilityState getTiming() {
        return (VisibilityState) this.timing.getValue();
    }

    public final boolean isCurrent(ResultCache result) {
        // The result is current only if it is still the stored instance, was built at the present
        // version, and both visibility flags are unchanged since it was made.
        return this.cached == result && result.generation == this.version && result.primaryFlag == getTiming().shown && result.secondaryFlag == getTiming().framed;
    }
}
