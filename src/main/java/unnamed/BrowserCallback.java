/*
 * A single callback class whose behavior is chosen by `kind`. Kind 0 takes a URL string, sets
 * `state` to false and opens the URL in the activity's tab manager. Kind 1 takes a boolean and,
 * when the captured page is still selected, launches a `BlockingSettingApplier` on the
 * controller's view-model scope for that page's host. Any other kind takes a `HistoryEntry` and
 * launches a `BrowserSuspendTask` on the activity's lifecycle scope. The activity's `browser` and
 * `browserSession` properties must be set before kinds 0 and 1 run, or those branches throw.
 */
package unnamed;

import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserCallback implements Function1 {
    /**
     * 0 and 1 select the first two branches, and every other value takes the default branch.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * This field holds a boolean for kind 0 but a `BrowserState` for kind 1, so it must be paired
     * with the matching kind.
     */
    public final MutableState state;

    /**
     * This constructor always uses kind 1. Its parameters come in the order state, activity, which
     * is the reverse of the three-argument constructor.
     */
    public BrowserCallback(MutableState state, MainActivity activity) {
        this.kind = 1;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        MutableState state = this.state;
        Unit v = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String url = (String) arg;
                int marker = MainActivity.$stable;
                // Calling `getClass()` makes a null URL fail with a `NullPointerException` before
                // `state` is changed.
                url.getClass();
                state.setValue(false);
                TabStateManager browser = activity.browser;
                if (browser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }
                TabStateManager.openUrl(browser, url, false, null, null, 30);
                return v;
            }
            case 1: {
                boolean secure = (Boolean) arg;
                int marker = MainActivity.$stable;
                // This reads the page from the captured state. If nothing is selected, the branch
                // does nothing and returns `Unit`.
                HistoryEntry page = ((BrowserState) state.getValue()).getSelectedPage();
                if (page != null) {
                    BrowserController viewModel = activity.browserSession;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                        throw null;
                    }
                    String url = page.url;
                    // The controller's current state is read again, so the checks below compare
                    // against the latest selection rather than the captured one.
                    BrowserState browserState = (BrowserState) viewModel.browserCore.readOnlyState.getValue();
                    HistoryEntry selectedPage = browserState.getSelectedPage();
                    // Only apply when the page is still the selected one.
                    if (Intrinsics.areEqual(selectedPage != null ? selectedPage.id : null, page.id)) {
                        HistoryEntry currentPage = browserState.getSelectedPage();
                        // The setting is applied only if the selected page's URL still equals the
                        // captured URL and the private lock is not available. If any guard here or
                        // below fails, the branch returns silently.
                        if (Intrinsics.areEqual(currentPage != null ? currentPage.url : null, url) && !browserState.isPrivateLockAvailable()) {
                            FolderNode selectedSpace = browserState.getSelectedSpace();
                            if (selectedSpace != null) {
                                WebsiteProfile profileApplier = selectedSpace.profile();
                                FileInfo engine = viewModel.engineManager.currentEngine();
                                if (engine != null) {
                                    // A URL from which `hostOf` gets no host is skipped.
                                    String host = UrlHosts.hostOf(url);
                                    if (host != null) {
                                        // The work runs in the view-model scope, so it is
                                        // cancelled when the controller is cleared.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockingSettingApplier(viewModel, host, profileApplier, secure, page, engine, null));
                                    }
                                }
                            }
                        }
                    }
                }
                return v;
            }
            default: {
                HistoryEntry entry = (HistoryEntry) arg;
                int marker = MainActivity.$stable;
                // A null entry fails here with a `NullPointerException` before any task is
                // launched.
                entry.getClass();
                MainActivity activity1 = this.activity;
                // The task is tied to the activity's lifecycle scope and is passed both the
                // activity and the shared `state`.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserSuspendTask(entry, activity1, this.state, null, 14));
                return v;
            }
        }
    }

    public BrowserCallback(MainActivity activity, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }
}
