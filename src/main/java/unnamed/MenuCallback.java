package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The page menu's session callbacks that PageMenuTask hands to PageInfoKt.createPageState, picked
 * by kind. Each acts only while the menu it was built for (holder) is still the one in menuState
 * and no later attempt took the counter. Kind 1 (MediaSessionHolder.onChange, the Back/close step):
 * once the menu is closing, it stops taking input (visibilityState false). Kind 2
 * (MediaSessionHolder.onStart, the menu landed open): it takes input again.
 */
public final class MenuCallback implements Function1 {
    public final Ref.ObjectRef holder;
    public final SiteCandidate target;
    public final long requestId;
    public final MutableState menuState;
    public final MutableLongState requestCounter;
    public final MutableState visibilityState;
    public final int kind;

    public MenuCallback(Ref.ObjectRef holder, SiteCandidate target, long requestId, MutableState menuState,
            MutableLongState requestCounter, MutableState visibilityState, int kind) {
        this.holder = holder;
        this.target = target;
        this.requestId = requestId;
        this.menuState = menuState;
        this.requestCounter = requestCounter;
        this.visibilityState = visibilityState;
        this.kind = kind;
    }

    /** The menu built for this attempt is still the current one, for this target. */
    static boolean isCurrent(Ref.ObjectRef holder, Object session, SiteCandidate target, long requestId, MutableState menuState,
            MutableLongState requestCounter) {
        Object menu = holder.element;
        return menu != null && menuState.getValue() == menu && session == target && requestCounter.getLongValue() == requestId;
    }

    @Override
    public final Object invoke(Object session) {
        if (isCurrent(this.holder, session, this.target, this.requestId, this.menuState, this.requestCounter)) {
            if (this.kind == 1) {
                DragController tracker = ((PageMenuState) this.holder.element).config.tracker;
                if (((PhaseSnapshot) tracker.playbackState.get()).phase == MenuPhase.CLOSING) {
                    this.visibilityState.setValue(Boolean.FALSE);
                }
            } else {
                this.visibilityState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
