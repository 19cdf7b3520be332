/*
 * A click handler that asks navigateEnabled again on every click, so a click while it returns
 * false does nothing; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the chat panel card (ChatActionsKt.SiteChatPanel, kind 10): navigates while
 * navigateEnabled holds.
 */
public final class PanelClickLambda implements Function0 {
    public final Function0 navigateEnabled;
    public final Function0 onNavigate;
    public final int kind;

    public PanelClickLambda(Function0 navigateEnabled, Function0 onNavigate, int kind) {
        this.navigateEnabled = navigateEnabled;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // navigateEnabled must return a Boolean, or this cast throws.
        if (((Boolean) this.navigateEnabled.invoke()).booleanValue()) {
            this.onNavigate.invoke();
        }
        return Unit.INSTANCE;
    }
}
