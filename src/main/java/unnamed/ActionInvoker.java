/*
 * A Compose lambda that renders ExportSheet with its stored controller and flag. invoke takes the
 * composer and the changed-flags integer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
    public final boolean flag;
    public final DownloadController target;
    public final int kind;

    public ActionInvoker(DownloadController controller, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.target = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // The second argument is only unboxed and is not passed on; a fixed 9 goes through
        // updateChangedFlags instead.
        Composer composer = (Composer) scope;
        ((Integer) value).intValue();
        // Both branches make the same call, so kind does not change what is rendered.
        switch (kind) {
            case 0:
                ExportSheetKt.ExportSheet(target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ExportSheetKt.ExportSheet(target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
