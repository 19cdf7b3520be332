package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The support cards of the settings pages (SettingsContent's "About" and "Send Feedback" routes,
 * keyed cards "about.reports"/"about.crashes"/"about.activity" and "feedback"), by kind: 0 the crash
 * reports choices (ReportUi.CrashReportSettings), 1 the feedback form (ReportUi.ReportForm). check is
 * the settings' still-current test, which both hand to their changes.
 */
public final class SupportLinkContent implements Function2 {
    public final int kind;
    public final Function0 check;
    public final CrashReporter reporter;

    public SupportLinkContent(int kind, Function0 check, CrashReporter reporter) {
        this.kind = kind;
        this.check = check;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ReportUi.CrashReportSettings(this.reporter, this.check, composer, 0);
            } else {
                ReportUi.ReportForm(this.reporter, this.check, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
