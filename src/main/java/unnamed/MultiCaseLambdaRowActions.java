package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * MultiCaseLambda's case 1, moved out of it unchanged with the constructor that sets it: a tab row's
 * accessibility actions (Pin, Keep/Unkeep, Close). Nothing in the tree builds this case, and its
 * RangeParser/ItemAction/ScrollState2 are not resolved, so it stays pending here while the address
 * field's focus handler (case 0) compiles.
 */
public final class MultiCaseLambdaRowActions implements Function1 {

    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * The caller chooses the case: 1 has its own branch here, and any other id does nothing.
     */
    public MultiCaseLambdaRowActions(boolean flag, Object first, Object second, Object third, Object fourth, Function0 fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 1:
                HistoryEntry entry = (HistoryEntry) first;
                Function0 target = (Function0) second;
                RangeParser parser = (RangeParser) third;
                Function0 onPin = (Function0) fourth;
                Function0 onKeep = (Function0) fifth;
                Function0 onClose = (Function0) sixth;
                SemanticsPropertyReceiver accessible = (SemanticsPropertyReceiver) obj;
                accessible.getClass();
                // With the flag off, no menu items are set at all.
                if (!flag) {
                    return Unit.INSTANCE;
                } else {
                    List actions = CollectionsKt.createListBuilder();
                    // Pinned entries get neither Pin nor Keep; Close is always offered. The keep
                    // label toggles on the retention tier.
                    if (!entry.pinned) {
                        actions.add(new ScrollState2("Pin", new ItemAction(target, parser, onPin, 0)));
                    }
                    if (!entry.pinned) {
                        String keepLabel = entry.tier == RetentionTier.KEPT ? "Unkeep" : "Keep";
                        actions.add(new ScrollState2(keepLabel, new ItemAction(target, parser, onKeep, 1)));
                    }
                    actions.add(new ScrollState2("Close", new ItemAction(target, parser, onClose, 2)));
                    SemanticsPropertiesKt.setCustomActions(accessible, CollectionsKt.toList(actions));
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
