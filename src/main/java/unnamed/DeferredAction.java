/*
 * Holds a caseId, a Gate and seventeen more values captured at construction. It acts as a
 * one-argument Kotlin function. On each invoke, the seventeen values go to ActionLauncher.launch
 * only when the gate reports open at that moment. The argument passed to invoke is never read, and
 * the result is always Unit. Every caseId, 0 or any other, takes the same path through the switch.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DeferredAction implements Function1 {
    /**
     * Selects the switch branch in invoke. Only 0 matches the first case, and every other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Read on each invoke, not at construction, so whether launch runs depends on the gate's state
     * when the function is called.
     */
    public final Gate control;
    public final Controller controller;
    public final List list;
    public final boolean firstFlag;
    public final TabStateManager tabStateManager;
    public final BrowserState playQueueState;
    public final SoftwareKeyboardController themePreferences;
    public final LayoutSpec info;
    public final Callbacks callbacks;
    public final boolean secondFlag;
    public final boolean externallyEnqueued;
    public final Cache position;
    public final Listener listDetailPaneScaffoldScope;
    public final Context context;
    public final androidx.compose.ui.focus.FocusRequester contentType;
    public final MutableState currentPaneMotion;
    public final boolean lastFlag;
    public final Function2 onChangePlayState;

    /**
     * caseId comes last in the parameter list but is stored first. Every argument is stored
     * exactly as given, with no checks.
     */
    public DeferredAction(Gate control, Controller controller, List list, boolean firstFlag, TabStateManager tabStateManager, BrowserState playQueueState, SoftwareKeyboardController themePreferences, LayoutSpec info, Callbacks callbacks, boolean secondFlag, boolean externallyEnqueued, Cache position, Listener listDetailPaneScaffoldScope, Context context, androidx.compose.ui.focus.FocusRequester contentType, MutableState currentPaneMotion, boolean lastFlag, Function2 onChangePlayState, int caseId) {
        this.caseId = caseId;
        this.control = control;
        this.controller = controller;
        this.list = list;
        this.firstFlag = firstFlag;
        this.tabStateManager = tabStateManager;
        this.playQueueState = playQueueState;
        this.themePreferences = themePreferences;
        this.info = info;
        this.callbacks = callbacks;
        this.secondFlag = secondFlag;
        this.externallyEnqueued = externallyEnqueued;
        this.position = position;
        this.listDetailPaneScaffoldScope = listDetailPaneScaffoldScope;
        this.context = context;
        this.contentType = contentType;
        this.currentPaneMotion = currentPaneMotion;
        this.lastFlag = lastFlag;
        this.onChangePlayState = onChangePlayState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (caseId) {
            case 0: {
                // A closed gate means nothing is launched, but Unit is still returned, so the
                // caller cannot tell the two outcomes apart.
                if (this.control.isOpen()) {
                    ActionLauncher.launch(this.controller, this.list, this.firstFlag, this.tabStateManager, this.playQueueState, this.themePreferences, this.info, this.callbacks, this.secondFlag, this.externallyEnqueued, this.position, this.listDetailPaneScaffoldScope, this.context, this.contentType, this.currentPaneMotion, this.lastFlag, this.onChangePlayState);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // The forwarded arguments are the same as in case 0 and in the same order.
                if (this.control.isOpen()) {
                    ActionLauncher.launch(this.controller, this.list, this.firstFlag, this.tabStateManager, this.playQueueState, this.themePreferences, this.info, this.callbacks, this.secondFlag, this.externallyEnqueued, this.position, this.listDetailPaneScaffoldScope, this.context, this.contentType, this.currentPaneMotion, this.lastFlag, this.onChangePlayState);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
