package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The browser chrome capsule's content (BrowserChromeOverlay): the page's title, faded and scaled
 * by the chrome's content alpha and scale, with the page's loading progress under it, and the
 * page menu's button, which runs onCapsuleAction (renderPageToolbar's toolbar handler, the page
 * screen's PageMenuTask) while the chrome's gate allows. guess: the button's place (the capsule's
 * end); the class is not in the tree, only its callers.
 */
public final class ContentTransformation implements Function2 {
    public final ProgressTracker pendingTarget;
    public final ChromeMetrics chromeMetrics;
    public final String title;
    public final long timestamp;
    public final ResultCache theme;
    public final Function0 gate;
    public final Function0 onCapsuleAction;
    public final BrowserState tabState;
    public final TabStateManager navigator;
    public final MutableState isExpanded;
    public final FloatState dragProgress;
    public final FloatState contentAlpha;
    public final FloatState contentScale;

    public ContentTransformation(ProgressTracker pendingTarget, ChromeMetrics chromeMetrics, String title, long timestamp, ResultCache theme,
            Function0 gate, Function0 onCapsuleAction, BrowserState tabState, TabStateManager navigator, MutableState isExpanded,
            FloatState dragProgress, FloatState contentAlpha, FloatState contentScale) {
        this.pendingTarget = pendingTarget;
        this.chromeMetrics = chromeMetrics;
        this.title = title;
        this.timestamp = timestamp;
        this.theme = theme;
        this.gate = gate;
        this.onCapsuleAction = onCapsuleAction;
        this.tabState = tabState;
        this.navigator = navigator;
        this.isExpanded = isExpanded;
        this.dragProgress = dragProgress;
        this.contentAlpha = contentAlpha;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The page's load shows under the title while no gesture holds the chrome.
            boolean loading = this.tabState.getPageState().isLoading && this.pendingTarget == null;
            // The capsule's menu button runs the capsule action (the page menu) while the gate allows.
            Function0 gate = this.gate;
            Function0 onCapsuleAction = this.onCapsuleAction;
            Function0 onMenu = () -> {
                if ((Boolean) gate.invoke()) {
                    onCapsuleAction.invoke();
                }
                return Unit.INSTANCE;
            };
            BrowserChromeUi.ChromeCapsule(this.title, this.contentAlpha.getFloatValue(), this.contentScale.getFloatValue(),
                    this.chromeMetrics.fraction, loading, onMenu, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
