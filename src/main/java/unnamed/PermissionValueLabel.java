package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the site panel's permission TextButton (ComposeContentLambda 2, kind 8): the
 * current setting of the row's permission, the same Ask / Allowed / Off label the dropdown items
 * show (ComposeLambda2 14).
 */
public final class PermissionValueLabel implements Function3 {
    public final PermissionKind permission;
    public final int kind;

    public PermissionValueLabel(PermissionKind permission, int kind) {
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            new ComposeLambda2(this.permission, 14).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
