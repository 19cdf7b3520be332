package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The calculator panel's menu toggle (ShowCalculatorPanel's onToggleMenu): the panel's job state
 * (CalculatorPanelContent reads "job active" as its right panel shown). While the field's editing
 * session is the live one and an answer is shown, a press cancels a running job, or starts one in the
 * field's scope that lasts until it is cancelled (or the scope ends).
 */
public final class PanelScopeAction implements Function0 {
    public final LayoutSpec answer;
    public final CoroutineScope scope;
    public final MutableState job;
    public final TabStateManager tabs;
    public final BrowserState state;
    public final boolean enabled;
    public final Cache cache;
    public final Listener listener;

    public PanelScopeAction(LayoutSpec answer, CoroutineScope scope, MutableState job, TabStateManager tabs, BrowserState state,
            boolean enabled, Cache cache, Listener listener) {
        this.answer = answer;
        this.scope = scope;
        this.job = job;
        this.tabs = tabs;
        this.state = state;
        this.enabled = enabled;
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        if (this.answer == null || !ActionLauncher.canLaunch(this.tabs, this.cache, this.state, this.listener, this.enabled)) {
            return Unit.INSTANCE;
        }
        Job running = (Job) this.job.getValue();
        if (running != null && running.isActive()) {
            running.cancel(null);
            this.job.setValue(null);
        } else {
            this.job.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation)));
        }
        return Unit.INSTANCE;
    }
}
