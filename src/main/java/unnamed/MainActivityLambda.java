/*
 * Two-argument callback bound to a MainActivity; its caseId selects one of five behaviours. Cases
 * 0 to 2 re-run or compose the activity's content, honouring the composer's skip flags. Case 3
 * handles a file-picker request and the default case handles a request sent through
 * requestLauncher. Both request paths settle a previously stored callback before storing a new
 * one, so at most one of each kind is held.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import dev.yab.android.MainActivity;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityLambda implements Function2 {
    public final MainActivity activity;
    public final int caseId;

    // Always dispatches to case 0; the index argument is ignored.
    public MainActivityLambda(MainActivity mainActivity, int id) {
        this.caseId = 0;
        this.activity = mainActivity;
    }

    /**
     * The extra byte only tells this constructor apart from the two-argument one; here id is
     * stored as given.
     */
    public MainActivityLambda(MainActivity mainActivity, int id, byte marker) {
        this.caseId = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch(id) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                // updateChangedFlags(1) forces the restarted content group to run rather than
                // skip; p2 is only null-checked.
                activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TabStateManager browser = activity.browser;
                    // browser must be set before this composes; otherwise the
                    // uninitialized-property exception is thrown.
                    if(browser == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    // collectAsState turns the browser's read-only flow into Compose State, so the
                    // content recomposes whenever a new value is emitted.
                    State browserState = SnapshotStateKt.collectAsState(browser.readOnlyState, null, composer, 0, 1);
                    ThemeScope.apply(SlotStateHelper.refreshSlot(-265820701, new BrowserContent(browserState, activity), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    activity.renderContent(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String[] types = (String[])p1;
                Function1 callback = (Function1)p2;
                types.getClass();
                callback.getClass();
                Function1 previous = activity.fileCallback;
                // A still-stored earlier callback is completed with an empty list before being
                // replaced, so its caller is not left waiting.
                if(previous != null) {
                    previous.invoke(CollectionsKt.emptyList());
                }

                GeckoEngine engine = activity.engine;
                if(engine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("engine");
                    throw null;
                }
                // fileSession is the prompt handler's session, or null when the engine has no
                // prompt handler.
                activity.fileSession = engine.getPromptHandler() != null ? engine.getPromptHandler().promptSession : null;
                activity.fileCallback = callback;
                activity.fileLauncher.launch(types.length == 0 ? new String[]{"*/*"} : types);
                return unit;
            }
            default: {
                String[] types = (String[])p1;
                Function1 callback = (Function1)p2;
                types.getClass();
                callback.getClass();
                // The request is served only when requests are allowed and no prompt is pending.
                // Otherwise the callback is answered with false at once, and the stored callback
                // and items stay as they were.
                if(activity.requestsAllowed && activity.getPendingPrompt() == null) {
                    Function1 previous = activity.requestCallback;
                    if(previous != null) {
                        // The earlier stored callback is answered with false before the new one
                        // takes its place.
                        previous.invoke(Boolean.FALSE);
                    }

                    activity.requestedItems = ArraysKt.toList(types);
                    activity.requestCallback = callback;
                    activity.requestLauncher.launch(types);
                }
                else {
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
