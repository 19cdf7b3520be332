/*
 * Recomposes one of ReportUi's composables by calling it again with the captured repository,
 * callback and changed flags, through the composer it is handed. Kinds share targets in pairs, and
 * any kind above 3 goes to ReportForm. ReportSheet takes no callback, so kinds 0 and 1 never read
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ReportUi's composables: recomposes the one the kind names with the same
 * arguments. Kinds 0 and 1 are ReportSheet's two exits, 2 and 3 CrashReportSettings', 4 ReportForm's.
 */
public final class ReportRestart implements Function2 {
    public final CrashReporter repository;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    /**
     * Used where no callback is captured, so callback stays null.
     */
    public ReportRestart(CrashReporter repository, int changed, int kind) {
        this(repository, null, changed, kind);
    }

    public ReportRestart(CrashReporter repository, Function0 callback, int changed, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is added so the restarted call runs instead of skipping; updateChangedFlags then
        // adjusts the flags before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
            case 1:
                ReportUi.ReportSheet(repository, (Composer) composer, flags);
                break;
            case 2:
            case 3:
                ReportUi.CrashReportSettings(repository, callback, (Composer) composer, flags);
                break;
            default:
                ReportUi.ReportForm(repository, callback, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
