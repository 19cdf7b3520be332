package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The dispose handle of a DisposableEffect that registered a callback (ActionLambda2 kind 5). Kind 2:
 * the route timer callback put into ConnectionController.timers under the route id is taken out
 * again, but only while the map still holds this very callback.
 */
public final class ActionHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object entry;
    public final Object callback;

    public ActionHandle(int kind, Object owner, Object entry, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2: {
                ConnectionController controller = (ConnectionController) this.owner;
                Long key = ((SettingsRoute) this.entry).id;
                if (controller.timers.get(key) == this.callback) {
                    controller.timers.remove(key);
                }
                return;
            }
            default:
                return;
        }
    }
}
