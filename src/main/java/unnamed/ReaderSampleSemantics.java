package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the reader customize sheet's sample (ReaderCustomizeKt.CustomizePanel, kind 2):
 * its children are cleared and it reads as one sample of the current theme, marked when the theme
 * has edits, as the theme rows describe it (LambdaDispatcher4 kind 20).
 */
public final class ReaderSampleSemantics implements Function1 {
    public final ReaderPreferences base;
    public final int kind;

    public ReaderSampleSemantics(ReaderPreferences base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        SemanticsPropertiesKt.setContentDescription(semantics, "Sample text, " + this.base.theme.label + (this.base.hasEdit(this.base.theme) ? ", edited" : ""));
        return Unit.INSTANCE;
    }
}
