package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The page menu's choice of a setting for one capture permission (BrowserStateLambda 3, the option
 * rows of ContentLambda9 kind 4), dispatched through the menu broker: the choice goes to the page's
 * capture handler, as ActionLambda 13 hands it a reset (null) for the same permission.
 */
public final class PermissionChoiceAction implements Function0 {
    public final SettingsState2 settings;
    public final CaptureKind capture;
    public final PermissionKind permission;

    public PermissionChoiceAction(SettingsState2 settings, CaptureKind capture, PermissionKind permission) {
        this.settings = settings;
        this.capture = capture;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 handler = this.settings.captureHandler;
        // No handler (no page that asks for capture permissions) means nothing happens.
        if (handler != null) {
            handler.invoke(this.capture, this.permission);
        }
        return Unit.INSTANCE;
    }
}
