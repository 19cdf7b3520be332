/*
 * The composable body for one button of the saved-crash dialog. It skips when Compose allows;
 * otherwise it remembers a SwitchCallable as the click handler and emits a TextButton. The same
 * send flag picks both the handler's kind and the label lambda's group key. The remembered handler
 * is rebuilt only when repository or question changes instance, or on first composition. So a new
 * question always gets a handler built on it, while plain recompositions reuse the old one.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The saved-crash dialog's buttons (ReportUi.ReportSheet): kind 0 the confirm button "Send"
 * (every saved crash of the question reported with send = true, SwitchCallable 2), kind 1 the
 * dismiss button "Don't Send" (send = false, SwitchCallable 1). Labels: ToolbarActionHandler 5 and 6.
 */
public final class ReportDialogContent implements Function2 {
    public final CrashReporter repository;
    public final ReportChoice question;
    public final int kind;

    public ReportDialogContent(CrashReporter repository, ReportChoice question, int kind) {
        this.repository = repository;
        this.question = question;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // With changed = 2, (changed & 3) != 2 is false, so the body may be skipped unless the
        // composer forces execution.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean send = this.kind == 0;
        // The non-short-circuit | makes both changedInstance calls run on every pass, so each
        // keeps its own slot in step.
        boolean invalid = composer.changedInstance(this.repository) | composer.changedInstance(this.question);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchCallable(this.repository, this.question, send ? 2 : 1);
            composer.updateRememberedValue(remembered);
        }
        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(send ? 1483190313 : 1483190314, true,
                        new ToolbarActionHandler(send ? 5 : 6), composer, 54),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
