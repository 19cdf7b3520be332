package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a history row (HistoryRowComponents, kind 5): the row reads as its accessibility
 * text, and while it is not being deleted it offers a Delete action, which runs the row's delete
 * (SuspendingAction kind 0: only while the filter accepts the event; answers whether it ran).
 */
public final class DescriptionAction implements Function1 {
    public final String description;
    public final RowStatus status;
    public final ConditionalFilter filter;
    public final BookmarkEvent event;
    public final int kind;

    public DescriptionAction(String description, RowStatus status, ConditionalFilter filter, BookmarkEvent event, int kind) {
        this.description = description;
        this.status = status;
        this.filter = filter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(semantics, this.description);
        if (!this.status.deleting) {
            SemanticsPropertiesKt.setCustomActions(semantics,
                    CollectionsKt.listOf(new CustomAccessibilityAction("Delete", new SuspendingAction(this.filter, this.event, 0))));
        }
        return Unit.INSTANCE;
    }
}
