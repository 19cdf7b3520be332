package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ReportUi's field callbacks on the crash reporter, by kind: 0 the automatic crash reports switch
 * and 1 the daily activity switch (setChoices with the other choice as it stands), 2 the feedback
 * text and 3 the reply email. callback is held as the form hands it; the field edits do not call it.
 */
public final class ReportFieldUpdater implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final CrashReporter repository;

    public ReportFieldUpdater(int kind, Function0 callback, CrashReporter repository) {
        this.kind = kind;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        CrashReporter reporter = this.repository;
        ReportsState current = (ReportsState) reporter.getExposedState().getValue();
        switch (this.kind) {
            case 0:
                reporter.setChoices((Boolean) value, current.dailyActivity);
                break;
            case 1:
                reporter.setChoices(current.automaticCrashes, (Boolean) value);
                break;
            case 2:
                reporter.setDraft((String) value);
                break;
            default:
                reporter.setEmail((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
