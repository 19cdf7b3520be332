package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The shield's request handler: the controller that answers and the scope its work runs in (BoundFunctionReference 9). */
public final class ShieldDelegate {
    public final ShieldController controller;
    public final CoroutineScope scope;

    public ShieldDelegate(ShieldController controller, CoroutineScope scope) {
        this.controller = controller;
        this.scope = scope;
    }
}
