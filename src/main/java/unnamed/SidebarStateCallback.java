package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on the tablet sidebar's state, picked by kind: 0 and 2 are the semantics of the sidebar
 * frame and of the sidebar toggle (selected while the sidebar is open), 1 is SidebarToggleButton's
 * DisposableEffect, whose dispose dismisses the sidebar (DispatchingAction kind 0).
 */
public final class SidebarStateCallback implements Function1 {
    public final SidebarState state;
    public final int kind;

    public SidebarStateCallback(SidebarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((DisposableEffectScope) obj).getClass();
                return new DispatchingAction(this.state, 0);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setSelected(receiver, this.state.isOpen());
                return Unit.INSTANCE;
        }
    }
}
