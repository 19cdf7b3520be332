package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ApprovalScreens' SideEffect for the two approval trays: a selection made for another request
 * than the one now shown (trayKey, null with none) is cleared, keeping the tray's busy flag.
 * compact and the translator only key the effect.
 */
public final class TraySync implements Function0 {
    public final TrayController primary;
    public final ApprovalPresentationKey trayKey;
    public final boolean compact;
    public final TrayController secondary;
    public final PageTranslator translator;

    public TraySync(TrayController primary, ApprovalPresentationKey trayKey, boolean compact, TrayController secondary, PageTranslator translator) {
        this.primary = primary;
        this.trayKey = trayKey;
        this.compact = compact;
        this.secondary = secondary;
        this.translator = translator;
    }

    private void clearStale(TrayController tray) {
        MutableStateFlow state = tray.state;
        TrayState current = (TrayState) state.getValue();
        if (current.selection != null && !Intrinsics.areEqual(current.selection.key, this.trayKey)) {
            state.setValue(new TrayState(current.busy, null));
        }
    }

    @Override
    public final Object invoke() {
        clearStale(this.primary);
        clearStale(this.secondary);
        return Unit.INSTANCE;
    }
}
