package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableLongState;

/**
 * Builds and shows the page menu when every precondition holds. Each failed check returns Unit
 * without showing anything; only a missing target also posts a message.
 */
public final class PageMenuTask
implements Function0 {
    public final OnceGate scrollController;
    public final TabStateManager owner;
    public final long startTime;
    public final ResultCache session;
    public final Function1 targetLookup;
    public final double viewportHeight;
    public final MarkerStyle markerStyle;
    public final Function2 dismissHandler;
    public final Context context;
    public final Function2 actionHandler;
    public final Function0 fallbackSupplier;
    public final MutableState menuState;
    public final MutableState visibilityState;
    public final MutableState pageBounds;
    public final MutableState contentBounds;
    public final MutableState anchorBounds;
    public final MutableLongState requestCounter;
    public final MutableState targetFilter;
    public final FontFamily.Resolver fontResolver;
    public final Density density;
    public final View anchorView;
    public final MutableState overlayState;
    public final MutableState extrasState;
    public final boolean allowCompact;
    public final boolean allowExtra;
    public final boolean allowFallback;
    public final Function2 extrasCallback;
    public final MutableState selectionState;
    public final MutableState scrollState;
    public final MutableState labelState;
    public final MutableState refreshState;
    public final SitePreferences sitePreferences;
    public final LayoutDirection layoutDirection;
    public final Boolean readerMode;
    public final String pageId;
    public final Function1 labelProvider;
    public final Function2 labelFactory;
    public final ReaderPreferences readerPreferences;
    public final MenuOptions menuOptions;

    public PageMenuTask(OnceGate scrollController, TabStateManager owner, long startTime, ResultCache session,
            Function1 targetLookup, BoxWithConstraintsScope constraints, double viewportHeight, MarkerStyle markerStyle,
            Function2 dismissHandler, Context context, Function2 actionHandler,
            Function0 fallbackSupplier, MutableState menuState, MutableState visibilityState,
            MutableState pageBounds, MutableState contentBounds, MutableState anchorBounds,
            MutableLongState requestCounter, MutableState targetFilter, FontFamily.Resolver fontResolver, Density density,
            View anchorView, MutableState overlayState, MutableState extrasState, boolean allowCompact,
            boolean allowExtra, boolean allowFallback, Function2 extrasCallback,
            MutableState selectionState, MutableState scrollState, MutableState labelState,
            MutableState refreshState, SitePreferences sitePreferences, LayoutDirection layoutDirection,
            Boolean readerMode, String pageId, Function1 labelProvider, Function2 labelFactory,
            ReaderPreferences readerPreferences, MenuOptions menuOptions) {
        this.scrollController = scrollController;
        this.owner = owner;
        this.startTime = startTime;
        this.session = session;
        this.targetLookup = targetLookup;
        this.viewportHeight = viewportHeight;
        this.markerStyle = markerStyle;
        this.dismissHandler = dismissHandler;
        this.context = context;
        this.actionHandler = actionHandler;
        this.fallbackSupplier = fallbackSupplier;
        this.menuState = menuState;
        this.visibilityState = visibilityState;
        this.pageBounds = pageBounds;
        this.contentBounds = contentBounds;
        this.anchorBounds = anchorBounds;
        this.requestCounter = requestCounter;
        this.targetFilter = targetFilter;
        this.fontResolver = fontResolver;
        this.density = density;
        this.anchorView = anchorView;
        this.overlayState = overlayState;
        this.extrasState = extrasState;
        this.allowCompact = allowCompact;
        this.allowExtra = allowExtra;
        this.allowFallback = allowFallback;
        this.extrasCallback = extrasCallback;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.labelState = labelState;
        this.refreshState = refreshState;
        this.sitePreferences = sitePreferences;
        this.layoutDirection = layoutDirection;
        this.readerMode = readerMode;
        this.pageId = pageId;
        this.labelProvider = labelProvider;
        this.labelFactory = labelFactory;
        this.readerPreferences = readerPreferences;
        this.menuOptions = menuOptions;
    }

    /**
     * Always returns Unit. The task is stale and does nothing unless evaluateOnce passes, the
     * workspace window generation still equals startTime and the session is null or up to date.
     */
    @Override
    public final Object invoke() {
        OnceGate scrollController = this.scrollController;
        boolean ready = scrollController.evaluateOnce();
        Unit unit = Unit.INSTANCE;
        if (ready) {
            TabStateManager owner = this.owner;
            if (((WorkspaceWindowState) owner.windowState.getValue()).generation == startTime) {
                ResultCache session = this.session;
                if (session == null || session.matchesController()) {
                    MutableState menuState = this.menuState;
                    PageMenuState currentMenu = (PageMenuState) menuState.getValue();
                    MutableState visibilityState = this.visibilityState;
                    // A menu that is already showing only needs to be made visible again
                    if (currentMenu != null && currentMenu.config.isReady()) {
                        visibilityState.setValue(Boolean.TRUE);
                        return unit;
                    }
                    MutableState pageBounds = this.pageBounds;
                    PageMenuRect page = (PageMenuRect) pageBounds.getValue();
                    if (page != null) {
                        double pageTop = page.y;
                        MutableState contentBounds = this.contentBounds;
                        PageMenuRect content = (PageMenuRect) contentBounds.getValue();
                        if (content != null) {
                            MutableState anchorBounds = this.anchorBounds;
                            PageMenuRect anchor = (PageMenuRect) anchorBounds.getValue();
                            if (anchor != null) {
                                MutableLongState requestCounter = this.requestCounter;
                                // The counter is bumped before the lookup, so every attempt gets a
                                // new id even if a later check returns early. A target from an
                                // earlier attempt then fails the requestId check below.
                                requestCounter.setLongValue(requestCounter.getLongValue() + 1L);
                                long requestId = requestCounter.getLongValue();
                                Function1 targetLookup = this.targetLookup;
                                if (targetLookup != null) {
                                    SiteCandidate target = (SiteCandidate) targetLookup.invoke(requestId);
                                    if (target != null) {
                                        BrowserState pageContent = (BrowserState) owner.readOnlyState.getValue();
                                        SiteMatch layout = PageMenuKt.resolveMenuLayout(sitePreferences, layoutDirection,
                                                readerMode, pageId, labelProvider, labelFactory, readerPreferences, menuOptions,
                                                pageContent);
                                        // With no layout nothing is shown and no message is
                                        // posted.
                                        if (layout == null) {
                                            return unit;
                                        }
                                        HistoryEntry header = layout.entry;
                                        // The target must carry this attempt's id and match the
                                        // current content under the header key. Otherwise the task
                                        // returns silently.
                                        if (target.attempt == requestId
                                                && PageMenuChecks.matches(target, pageContent, header.id)) {
                                            MutableState targetFilter = this.targetFilter;
                                            Function1 filter = (Function1) targetFilter.getValue();
                                            // A null filter counts as a rejection, so the menu
                                            // also needs a filter to be set.
                                            if (filter != null && (Boolean) filter.invoke(target)) {
                                                // The anchor rectangle is made relative to the
                                                // page's top-left. For example, anchor.x 300 and
                                                // page.x 100 give offsetX 200.
                                                double offsetX = anchor.x - page.x;
                                                double offsetY = anchor.y - pageTop;
                                                double anchorWidth = anchor.width;
                                                double anchorHeight = anchor.height;
                                                PageMenuRect offset = new PageMenuRect(offsetX, offsetY, anchorWidth, anchorHeight);
                                                if (offset.isValid()) {
                                                    double pageWidth = page.width;
                                                    // The menu needs a page at least 160 wide and 80
                                                    // tall. Smaller pages return without a menu.
                                                    if (!(pageWidth < 160.0)) {
                                                        double pageHeight = page.height;
                                                        if (pageHeight < 80.0) {
                                                            return unit;
                                                        }
                                                        // This is the room from the page top to the viewport
                                                        // bottom, never negative. For example,
                                                        // viewportHeight 600 and pageTop 650 give -50, which
                                                        // is clamped to 0.
                                                        double spaceBelow = viewportHeight - pageTop;
                                                        double clampedSpace = spaceBelow < 0.0 ? 0.0 : spaceBelow;
                                                        String title = header.title;
                                                        FontFamily.Resolver fontResolver = this.fontResolver;
                                                        Density density = this.density;
                                                        double titleWidth = PageMenuKt.measureTextWidth(fontResolver, density, title);
                                                        // The fixed "Certificate" label is measured
                                                        // alongside the title, and both widths go into the
                                                        // geometry.
                                                        double certificateWidth = PageMenuKt.measureTextWidth(fontResolver, density,
                                                                "Certificate");
                                                        PopupGeometry geometry = new PopupGeometry(pageWidth, pageHeight,
                                                                clampedSpace, offset, titleWidth, certificateWidth);
                                                        Function1 currentFilter = (Function1) targetFilter.getValue();
                                                        boolean useOverlay = layout.options.useOverlay;
                                                        View anchorView = this.anchorView;
                                                        MenuExtras extras = null;
                                                        MenuOverlay overlay;
                                                        // The overlay is optional. If it is not requested,
                                                        // markerStyle is null, there is no activity or
                                                        // window token, the visible frame is empty, overlays
                                                        // are disabled, eligibility fails or tryShow fails,
                                                        // overlay stays null and the menu is still shown
                                                        // without it.
                                                        if (useOverlay) {
                                                            MarkerStyle markerStyle = this.markerStyle;
                                                            if (markerStyle != null) {
                                                                OverlayEligibility eligibility = new OverlayEligibility(
                                                                        scrollController, requestId, session, currentFilter,
                                                                        target, requestCounter);
                                                                Context viewContext = anchorView.getContext();
                                                                Activity activity = ReaderCustomizeKt.findActivity(viewContext);
                                                                if (activity == null) {
                                                                    overlay = null;
                                                                } else {
                                                                    Window window = activity.getWindow();
                                                                    Intent intent = activity.getIntent();
                                                                    View decorView = window.getDecorView();
                                                                    IBinder windowToken = anchorView.getWindowToken();
                                                                    if (windowToken == null) {
                                                                        overlay = null;
                                                                    } else {
                                                                        Configuration configuration = activity.getResources()
                                                                                .getConfiguration();
                                                                        // The request gets its own Configuration copy rather
                                                                        // than the activity's live object.
                                                                        Configuration configurationCopy = new Configuration(
                                                                                configuration);
                                                                        WorkspaceWindowState windowInfo = (WorkspaceWindowState) owner.windowState
                                                                                .getValue();
                                                                        Rect frame = ReaderCustomizeKt.getWindowBounds(activity, decorView);
                                                                        // Short-circuit order means eligibility.invoke() runs
                                                                        // only after the frame is non-empty and overlays are
                                                                        // enabled.
                                                                        if (!frame.isEmpty() && (windowInfo.registered
                                                                                && (Boolean) eligibility.invoke())) {
                                                                            OverlayRequest request = new OverlayRequest(owner,
                                                                                    activity, window, decorView, intent,
                                                                                    configurationCopy, frame, anchorView,
                                                                                    windowToken, windowInfo, target, eligibility);
                                                                            overlay = new MenuOverlay(markerStyle, request);
                                                                            if (!overlay.tryShow()) {
                                                                                overlay = null;
                                                                            }
                                                                        } else {
                                                                            overlay = null;
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                overlay = null;
                                                            }
                                                        } else {
                                                            overlay = null;
                                                        }
                                                        // The holder starts empty and is filled only when
                                                        // the menu is created below. The extras and
                                                        // callbacks built in between get the holder because
                                                        // the menu does not exist yet when they are
                                                        // constructed.
                                                        kotlin.jvm.internal.Ref.ObjectRef menuHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                                                        Function2 dismissHandler = this.dismissHandler;
                                                        ForwardingCallback dismissAction = dismissHandler != null
                                                                ? new ForwardingCallback(dismissHandler, target, 1)
                                                                : null;
                                                        SharedCallback overlayCloser;
                                                        if (overlay != null) {
                                                            MutableState overlayState = this.overlayState;
                                                            overlayCloser = new SharedCallback(25, overlay, anchorView,
                                                                    overlayState);
                                                        } else {
                                                            overlayCloser = null;
                                                        }
                                                        MutableState extrasState = this.extrasState;
                                                        // Extras are built only when extrasState holds a
                                                        // value. The callback passed in is the
                                                        // extrasCallback field, not that state value.
                                                        if ((Function2) extrasState.getValue() != null) {
                                                            extras = new MenuExtras(menuHolder, owner, page, allowCompact,
                                                                    allowExtra, menuState, scrollController, requestId,
                                                                    allowFallback, extrasCallback, session, content, anchor,
                                                                    target, layout, requestCounter, selectionState,
                                                                    scrollState, labelState, pageBounds, contentBounds,
                                                                    anchorBounds, extrasState);
                                                        }
                                                        MutableState refreshState = this.refreshState;
                                                        MenuRefresher refresher = new MenuRefresher(scrollController,
                                                                requestId, session, page, content, anchor, target, owner,
                                                                layout, requestCounter, refreshState, pageBounds,
                                                                contentBounds, anchorBounds, targetFilter);
                                                        MenuCallback firstCallback = new MenuCallback(menuHolder, target,
                                                                requestId, menuState, requestCounter, visibilityState, 1);
                                                        MenuSelection selection = new MenuSelection(menuHolder, target,
                                                                requestId, menuState, requestCounter, visibilityState);
                                                        MenuCallback secondCallback = new MenuCallback(menuHolder, target,
                                                                requestId, menuState, requestCounter, visibilityState, 2);
                                                        // The holder and menuState receive the same new menu
                                                        // in one expression, before visibility is set.
                                                        menuState.setValue(menuHolder.element = PageInfoKt.createPageState(target,
                                                                geometry, page, content, layout, owner, context, refresher,
                                                                firstCallback, selection, secondCallback, dismissAction,
                                                                actionHandler, fallbackSupplier, extras, overlayCloser));
                                                        visibilityState.setValue(Boolean.TRUE);
                                                        return unit;
                                                    }
                                                }
                                                return unit;
                                            }
                                        }
                                        return unit;
                                    }
                                }
                                // This is reached only when there is no targetLookup or it
                                // returned null for this id. Every other failed check returns
                                // earlier without a message.
                                owner.message("Page menu isn't ready yet");
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
