package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * How a drag of the page menu ended (MediaSessionHolder.readyProvider, PageMenuKt.dispatchLanding):
 * while the menu built for this attempt is still the current one, it takes input when it landed
 * open and stops taking input when it went back.
 */
public final class MenuSelection implements Function2 {
    public final Ref.ObjectRef holder;
    public final SiteCandidate target;
    public final long requestId;
    public final MutableState menuState;
    public final MutableLongState requestCounter;
    public final MutableState visibilityState;

    public MenuSelection(Ref.ObjectRef holder, SiteCandidate target, long requestId, MutableState menuState,
            MutableLongState requestCounter, MutableState visibilityState) {
        this.holder = holder;
        this.target = target;
        this.requestId = requestId;
        this.menuState = menuState;
        this.requestCounter = requestCounter;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object session, Object outcome) {
        if (MenuCallback.isCurrent(this.holder, session, this.target, this.requestId, this.menuState, this.requestCounter)) {
            this.visibilityState.setValue(outcome == LandingOutcome.LANDED);
        }
        return Unit.INSTANCE;
    }
}
