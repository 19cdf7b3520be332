package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's DisposableEffect on its sheet controller (SettingsComposables, kind 0):
 * when the screen leaves, the sheet event listener it handed the controller (ActionRunner sets
 * ConnectionController.listener each composition) is dropped, so the controller no longer reports
 * to a screen that is gone.
 */
public final class SettingsListenerDispose implements Function1, DisposableEffectResult {
    public final ConnectionController controller;
    public final int kind;

    public SettingsListenerDispose(ConnectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final void dispose() {
        this.controller.listener = null;
    }
}
