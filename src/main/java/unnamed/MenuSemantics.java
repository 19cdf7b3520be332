package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the page menu, the menu rows and the reader customize sheet. Kinds 0, 2, 3
 * and 5 are handed to clearAndSetSemantics and set nothing, so the layer they sit on is hidden
 * from accessibility.
 */
public final class MenuSemantics implements Function1 {
    public final int kind;

    public MenuSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 1:
                // The page menu host groups its children for traversal.
                SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                break;
            case 4:
                SemanticsPropertiesKt.setContentDescription(receiver, "Close page menu");
                break;
            case 6:
                SemanticsPropertiesKt.setContentDescription(receiver, "Reopen page menu");
                break;
            case 7:
                // A disabled menu row.
                SemanticsPropertiesKt.disabled(receiver);
                break;
            case 14:
                SemanticsPropertiesKt.setContentDescription(receiver, "Back");
                break;
            case 21:
                // The reader customize title.
                SemanticsPropertiesKt.heading(receiver);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
