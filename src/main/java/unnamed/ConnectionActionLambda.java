package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the settings ConnectionController, run as the action of a ConditionalRunner
 * (ComposeSwitchLambda 15: the "Today" row, kind 0). guess: kind 0 goes back one step the way the
 * selected settings row does when its frame can go back (ComposeTask 2), by processTimeout.
 */
public final class ConnectionActionLambda implements Function0 {
    public final int kind;
    public final ConnectionController controller;

    public ConnectionActionLambda(ConnectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.controller.processTimeout();
                return Unit.INSTANCE;
        }
    }
}
