/*
 * Decides whether a link candidate should be opened and, if so, starts the opening work in the
 * background. invoke receives a LinkCandidate and a HistoryEntry. It requires the candidate to
 * have both a url and an appVersion. MainActivity.canOpenLink must pass, using every value
 * captured by the constructor, and the candidate must not already be handled. LinkPolicy must then
 * allow it against the browser's current state. When all checks pass, an OpenLinkTask coroutine
 * gets the same captured values plus a new SyncIdentityLease. Every path returns Unit.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BrowserLinkLauncher implements Function2 {
    public final MainActivity activity;
    public final LinkContext linkContext;
    public final boolean openEnabled;
    public final boolean syncEnabled;
    public final long timestamp;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final SyncManager rootState;

    public BrowserLinkLauncher(long timestamp, SyncManager rootState,
                               MutableState state1, MutableState state2,
                               MutableState state3, MutableState state4,
                               MutableState state5, MutableState state6,
                               MutableState state7, MutableState state8,
                               MutableState state9, MutableState state10,
                               MutableState state11, MutableState state12,
                               LinkContext linkContext, MainActivity activity,
                               boolean openEnabled, boolean syncEnabled) {
        this.activity = activity;
        this.rootState = rootState;
        this.linkContext = linkContext;
        this.openEnabled = openEnabled;
        this.syncEnabled = syncEnabled;
        this.timestamp = timestamp;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String appVersion;
        LinkCandidate candidate = (LinkCandidate) obj;
        HistoryEntry historyEntry = (HistoryEntry) obj2;
        int stability = MainActivity.$stable;
        // Calling getClass on each argument throws NullPointerException when either is null, so a
        // null candidate or entry fails here before any state is read.
        candidate.getClass();
        historyEntry.getClass();

        String urlOriginal = candidate.url;
        Unit unit = Unit.INSTANCE;

        // Both values are needed to build the lease below. A candidate with a url but a null
        // appVersion falls straight through to the final return, and nothing is launched.
        if (urlOriginal != null && (appVersion = candidate.appVersion) != null) {
            SyncManager rootState = this.rootState;
            LinkContext linkContext = this.linkContext;
            MainActivity activity = this.activity;
            boolean openEnabled = this.openEnabled;
            boolean syncEnabled = this.syncEnabled;
            long timestamp = this.timestamp;
            MutableState state1 = this.state1;
            MutableState state2 = this.state2;
            MutableState state3 = this.state3;
            MutableState state4 = this.state4;
            MutableState state5 = this.state5;
            MutableState state6 = this.state6;
            MutableState state7 = this.state7;
            MutableState state8 = this.state8;
            MutableState state9 = this.state9;
            MutableState state10 = this.state10;
            MutableState state11 = this.state11;
            MutableState state12 = this.state12;

            // The && short-circuits, so candidate.status.handled is read only after canOpenLink
            // returns true. A handled candidate is dropped even when canOpenLink allows it.
            if (MainActivity.canOpenLink(rootState, linkContext, activity, openEnabled, syncEnabled, timestamp, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, candidate) && !candidate.status.handled) {
                TabStateManager browser = activity.browser;
                // An unassigned browser ends the call with the helper's uninitialized-property
                // exception naming "browser". The throw null after it is never reached.
                if (browser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }
                // The policy sees the browser's read-only state as it is at this moment, together
                // with whether the history entry was restored.
                if (LinkPolicy.allows(candidate, (BrowserState) browser.readOnlyState.getValue(), historyEntry.restored)) {
                    SyncIdentityLease identityLease = new SyncIdentityLease(candidate.id, urlOriginal, appVersion);
                    // The coroutine runs in the activity's lifecycle scope and starts with the
                    // default start mode. invoke returns at once, and the link is opened
                    // asynchronously by OpenLinkTask.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenLinkTask(candidate, rootState, historyEntry, identityLease, activity, linkContext, openEnabled, syncEnabled, timestamp, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, null));
                    return unit;
                }
            }
        }
        return unit;
    }
}
