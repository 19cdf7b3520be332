/*
 * Runs as a callback on a bounds value and returns true only when it has published a page. A call
 * first needs check state, viewport, clock, non-empty bounds and an enabled reporter. The check
 * state must also be neither started nor skipped, so at most one call starts a check and every
 * later call returns false. The started candidate must then match a site entry, pass the site
 * rules and the check state, and the viewport must be large enough. The built page is published
 * only if its tracker accepts it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;

/**
 * Checks whether a site candidate can be shown for the given bounds and, if so, builds its page
 * state and publishes it.
 */
public final class SiteCheckTask implements Function1 {
    public final SitePreferences request;
    public final PageLoader settings;
    public final Boolean flag;
    public final String label;
    public final Function1 nextTask;
    public final Function2 hook;
    public final ReaderPreferences config;
    public final ContentPadding options;
    public final SiteCheckState mailbox;
    public final SpacesRect endpoint;
    public final ResultCache clock;
    public final TabActionProvider reporter;
    public final TabStateManager session;
    public final double scale;
    public final Context context;
    public final Function2 primaryHook;
    public final Function2 secondaryHook;
    public final Function0 executor;
    public final boolean verbose;
    public final MutableLongState limiter;
    public final Viewport resources;
    public final Density3 formatter;
    public final OnceGate locator;
    public final Modifier display;
    public final IBinder token;
    public final View anchorView;
    public final MutableState liveData1;
    public final MutableState liveData2;
    public final MutableState liveData3;
    public final MutableState liveData4;
    public final MutableState liveData5;
    public final MutableState liveData6;

    public SiteCheckTask(
            SiteCheckState checkState,
            SpacesRect viewport,
            ResultCache currentTimeMillis,
            TabActionProvider pageBridge,
            TabStateManager stateHolder,
            double density,
            Context context,
            Function2 onPageScope,
            Function2 onPageCreated,
            Function0 mainKey,
            boolean debug,
            MutableLongState attemptCounter,
            Viewport resources,
            Density3 textMeasurer,
            OnceGate textStyle,
            Modifier pageOverlay,
            IBinder windowToken,
            View decorView,
            MutableState debugAnchorBounds,
            MutableState debugCandidateBounds,
            MutableState debugHitTargetBounds,
            MutableState retryingPage,
            MutableState debugEvaluationVersion,
            MutableState showWaitingDialog,
            SitePreferences siteController,
            PageLoader accessibilityPager,
            Boolean hasInputOperator,
            String softInputKind,
            Function1 autofillPicker,
            Function2 provideAutofillAdapter,
            ReaderPreferences autofillController,
            ContentPadding showToast
    ) {
        // Each argument is stored as is, under a field name that differs from the parameter name:
        // checkState goes to mailbox, viewport to endpoint, attemptCounter to limiter, and the six
        // MutableStates to liveData1 through liveData6 in order.
        this.mailbox = checkState;
        this.endpoint = viewport;
        this.clock = currentTimeMillis;
        this.reporter = pageBridge;
        this.session = stateHolder;
        this.scale = density;
        this.context = context;
        this.primaryHook = onPageScope;
        this.secondaryHook = onPageCreated;
        this.executor = mainKey;
        this.verbose = debug;
        this.limiter = attemptCounter;
        this.resources = resources;
        this.formatter = textMeasurer;
        this.locator = textStyle;
        this.display = pageOverlay;
        this.token = windowToken;
        this.anchorView = decorView;
        this.liveData1 = debugAnchorBounds;
        this.liveData2 = debugCandidateBounds;
        this.liveData3 = debugHitTargetBounds;
        this.liveData4 = retryingPage;
        this.liveData5 = debugEvaluationVersion;
        this.liveData6 = showWaitingDialog;
        this.request = siteController;
        this.settings = accessibilityPager;
        this.flag = hasInputOperator;
        this.label = softInputKind;
        this.nextTask = autofillPicker;
        this.hook = provideAutofillAdapter;
        this.config = autofillController;
        this.options = showToast;
    }

    @Override
    public final Object invoke(Object arg) {
        Bounds bounds = (Bounds) arg;
        SiteCheckState mailbox = this.mailbox;
        SpacesRect endpoint = this.endpoint;
        // Failing any of these returns false without touching the check state or the counter.
        if (mailbox != null && endpoint != null && this.clock != null && bounds.isNotEmpty()) {
            if (this.reporter.isEnabled()) {
                MutableLongState counter = this.limiter;
                // attempt is one past the stored counter, so a counter of 4 gives attempt 5. The
                // counter itself advances only once the size checks pass.
                long attempt = counter.getLongValue() + 1L;
                SiteCandidate candidate = mailbox.candidate;
                SiteCandidate selected = null;
                // Only the first eligible attempt starts a check; a refused one marks the state as skipped
                if (!mailbox.started && !mailbox.skipped) {
                    // attempt > 0 also turns away a wrapped counter: Long.MAX_VALUE + 1 is
                    // negative, so that call marks the state skipped.
                    if (attempt > 0L && (Boolean) mailbox.enabledFlag.supply() && (Boolean) mailbox.filter.run(candidate)) {
                        mailbox.started = true;
                        // selected is a copy of the candidate carrying this attempt, and it
                        // becomes the state's active candidate.
                        selected = new SiteCandidate(candidate.key, candidate.createdAt, candidate.label, candidate.address,
                                candidate.kind, candidate.payload, candidate.updatedAt, attempt, candidate.source,
                                candidate.size, candidate.note, candidate.expiresAt);
                        mailbox.active = selected;
                    } else {
                        mailbox.skipped = true;
                    }
                }

                // selected stays null when the state was already started or skipped, or when the
                // check was refused, so those calls return false.
                if (selected != null) {
                    TabStateManager session = this.session;
                    BrowserState browserState = (BrowserState) session.readOnlyState.getValue();
                    SiteMatch match = BrowserChromeUi.findSiteMatch(this.request, this.settings, this.flag, this.label,
                            this.nextTask, this.hook, this.config, this.options, browserState);
                    // No site match ends the call with false, leaving the state started.
                    if (match != null) {
                        HistoryEntry entry = match.entry;
                        // Browser state is read again here rather than reused from the match
                        // lookup.
                        if (SiteRules.matches(selected, (BrowserState) session.readOnlyState.getValue(), entry.scope)
                                && mailbox.accept(selected)) {
                            // Bounds are made relative to the viewport's origin: bounds at (300,
                            // 500) in a viewport at (100, 200) give x 200 and y 300, with width
                            // and height unchanged.
                            SpacesRect rect = new SpacesRect(bounds.x - endpoint.x, bounds.y - endpoint.y,
                                    bounds.width, bounds.height);
                            // The viewport must be at least 160 wide and 80 tall. A smaller one
                            // returns false with the counter unchanged, though the check state
                            // stays started.
                            if (rect.isValid() && !(endpoint.width < 160.0) && !(endpoint.height < 80.0)) {
                                double width = endpoint.width;
                                double height = endpoint.height;
                                String title = entry.title();
                                // Both label extents go into PopupGeometry along with the viewport
                                // size, scale and relative rect.
                                double titleExtent = BrowserChromeUi.measureLabelExtent(this.resources, this.formatter, title);
                                double certificateExtent = BrowserChromeUi.measureLabelExtent(this.resources, this.formatter, "Certificate");
                                PopupGeometry geometry = new PopupGeometry(width, height, this.scale, rect, titleExtent, certificateExtent);
                                counter.setLongValue(attempt);
                                // requestState starts empty and is shared by the check and the
                                // callbacks built next. It receives the page state only after
                                // createPageState returns, so those objects reach the page through
                                // it.
                                kotlin.jvm.internal.Ref.ObjectRef requestState = new kotlin.jvm.internal.Ref.ObjectRef();
                                VisibilityCheck check = new VisibilityCheck(this.locator, attempt, this.clock, this.display,
                                        endpoint, this.token, this.anchorView, selected, session, match, mailbox, counter,
                                        this.liveData1, this.liveData2, this.liveData3);
                                // The pending and reset callbacks share every argument except the
                                // last, 3 versus 0; only the completion handler also gets
                                // liveData6.
                                StateCallback pendingCallback = new StateCallback(requestState, selected, attempt, this.liveData4, counter, this.liveData5, 3);
                                CompletionHandler completion = new CompletionHandler(requestState, selected, attempt, this.liveData4, counter, this.liveData5, this.liveData6);
                                StateCallback resetCallback = new StateCallback(requestState, selected, attempt, this.liveData4, counter, this.liveData5, 0);
                                ForwardingCallback forwarding;
                                // The forwarding callback exists only when primaryHook is set;
                                // otherwise null is passed.
                                if (this.primaryHook != null) {
                                    forwarding = new ForwardingCallback(this.primaryHook, selected, 0);
                                } else {
                                    forwarding = null;
                                }

                                requestState.element = PageInfoKt.createPageState(selected, geometry, endpoint, endpoint, match,
                                        session, this.context, check, pendingCallback, completion, resetCallback, forwarding,
                                        this.secondaryHook, this.executor, null, null);
                                // One timestamp serves both the tracker mark and the tracker
                                // check.
                                long nanoTime = System.nanoTime();
                                Object held = requestState.element;
                                // requestState.element is re-read and null-checked before each
                                // use, and a null there throws an uninitialized-property exception
                                // named held.
                                if (held == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("held");
                                    throw null;
                                }

                                ((ConnectionPool2) held).session().tracker.mark(nanoTime, this.verbose, false);
                                held = requestState.element;
                                if (held == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("held");
                                    throw null;
                                }

                                // A failed tracker check returns false with the counter already
                                // advanced and the page state built but not published.
                                if (((ConnectionPool2) held).session().tracker.check(EventKind.SITE, nanoTime, this.verbose, false)) {
                                    held = requestState.element;
                                    if (held == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("held");
                                        throw null;
                                    }

                                    // On success the page goes to liveData6 and liveData4, and
                                    // liveData5 becomes true before true is returned.
                                    this.liveData6.setValue((ConnectionPool2) held);
                                    held = requestState.element;
                                    if (held == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("held");
                                        throw null;
                                    }

                                    this.liveData4.setValue((ConnectionPool2) held);
                                    this.liveData5.setValue(Boolean.TRUE);
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every path that does not publish a page ends here.
        return false;
    }
}
