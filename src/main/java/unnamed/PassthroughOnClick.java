package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fixed semantics blocks of the site panel (SitePanels): kind 27 marks the close button as a button;
 * kinds 28 (the choices' outside area) and 29 (the panel host) add nothing of their own, so taps and
 * semantics pass through to what they wrap.
 */
public final class PassthroughOnClick implements Function1 {
    public final int kind;

    public PassthroughOnClick(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.kind == 27) {
            AccessibilityUtils.setRole(receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
