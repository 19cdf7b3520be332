/*
 * Answers, when invoked, whether the activity may navigate to the captured target right now, and
 * returns the answer as a Boolean. It first checks a gate of activity, tab and lifecycle
 * conditions. It then compares the browser's live page, history entry and model against the values
 * stored in tabState when they were captured. The engine gets the final say on the target. Any
 * mismatch or stale value gives false.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserReadyCheck implements Function0 {
    public final MainActivity activity;
    public final TabState tabState;
    public final FileInfo target;
    public final long tabId;
    public final SyncManager model;
    public final long generation;
    public final MutableState canNavigate;
    public final MutableState isLocked;
    public final MutableState isSecure;
    public final MutableState isPrivate;
    public final MutableState pendingUrl;

    public BrowserReadyCheck(MainActivity activity, TabState tabState, FileInfo target, long tabId, SyncManager model, long generation, MutableState canNavigate, MutableState isLocked, MutableState isSecure, MutableState isPrivate, MutableState pendingUrl) {
        this.activity = activity;
        this.tabState = tabState;
        this.target = target;
        this.tabId = tabId;
        this.model = model;
        this.generation = generation;
        this.canNavigate = canNavigate;
        this.isLocked = isLocked;
        this.isSecure = isSecure;
        this.isPrivate = isPrivate;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        TabState tabState = this.tabState;
        FileInfo target = this.target;
        long tabId = this.tabId;
        SyncManager model = this.model;
        long generation = this.generation;
        MutableState canNavigate = this.canNavigate;
        MutableState isLocked = this.isLocked;
        MutableState isSecure = this.isSecure;
        MutableState isPrivate = this.isPrivate;
        MutableState pendingUrl = this.pendingUrl;
        // browser is a late-initialized property of the activity, and reading it before it is set
        // throws through the Kotlin intrinsic. The throw null after it is reached only if that
        // call returns.
        TabStateManager manager = activity.browser;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browser");
            throw null;
        }
        BrowserState browserState = (BrowserState) manager.readOnlyState.getValue();
        boolean ready;
        // The checks run in order and stop at the first failure. The captured generation must
        // still be current, tabState and target must be non-null, and canNavigate must be true.
        // The locked, secure and private flags must all be off, and no URL may be pending. The
        // activity token must equal tabId, the lifecycle must be at least STARTED, and the browser
        // must show a normal page that is not transient.
        if (MainActivity.isGenerationCurrent(activity, generation) && tabState != null && target != null && (Boolean) canNavigate.getValue()
                && !MainActivity.readLocked(isLocked) && !MainActivity.readSecure(isSecure) && !MainActivity.readPrivate(isPrivate)
                && (String) pendingUrl.getValue() == null && activity.activityToken == tabId
                && activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0
                && browserState.kind == PageKind.PAGE && !browserState.isTransient()) {
            HistoryEntry entry = browserState.activeEntry();
            // ready starts out true here, and every nested check below that fails sets it back to
            // false. It survives only when every comparison passes.
            ready = true;
            // A pending active history entry or a busy browser means the page is still changing,
            // so it is not compared against tabState.
            if ((entry == null || !entry.pending) && !browserState.busy) {
                PageInfo page = browserState.activePage();
                // Intrinsics.areEqual treats two nulls as equal. So when there is no active page,
                // this check passes only if tabState.url is also null.
                if (Intrinsics.areEqual(page != null ? page.url : null, tabState.url)) {
                    PageInfo currentPage = browserState.activePage();
                    if (Intrinsics.areEqual(currentPage != null ? currentPage.title : null, tabState.title)) {
                        HistoryEntry currentEntry = browserState.activeEntry();
                        // Also requires that the display is not expanded. The model's current
                        // profile id and revision must still be the ones recorded in tabState, and
                        // the status must not be "removed".
                        if (Intrinsics.areEqual(currentEntry != null ? currentEntry.location().url : null, tabState.entryUrl)
                                && !browserState.displayState().expanded
                                && Intrinsics.areEqual(((ProfileSnapshot) model.profileState.state.getValue()).id, tabState.profileId)
                                && model.revision == tabState.revision
                                && !Intrinsics.areEqual(((StatusSnapshot) model.statusState.state.getValue()).status, "removed")) {
                            // engine is late-initialized in the same way as browser. The result
                            // stays true only if the engine accepts the target.
                            GeckoEngine engine = activity.engine;
                            if (engine == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("engine");
                                throw null;
                            }
                            if (!engine.accepts(target)) {
                                ready = false;
                            }
                        } else {
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }
        } else {
            ready = false;
        }
        return ready;
    }
}
