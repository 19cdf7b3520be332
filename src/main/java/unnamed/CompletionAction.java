package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of the approval tray's fling drop (ContinuationWorker, drag stop, kind 8):
 * when the DropJob ends, the flung presentation's key settles on the tray, as it does at once when
 * no job was started.
 */
public final class CompletionAction implements Function1 {
    public final int kind;
    public final PageTranslator translator;
    public final IslandTransitionState swipe;
    public final ApprovalPresentation item;

    public CompletionAction(int kind, PageTranslator translator, IslandTransitionState swipe, ApprovalPresentation item) {
        this.kind = kind;
        this.translator = translator;
        this.swipe = swipe;
        this.item = item;
    }

    @Override
    public final Object invoke(Object cause) {
        this.swipe.settle(this.item.key);
        return Unit.INSTANCE;
    }
}
