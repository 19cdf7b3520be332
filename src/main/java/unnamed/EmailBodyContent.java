/*
 * Composable lambda that draws an approval mail's body as plain text, or skips its group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of an approval mail inside its selection container (ApprovalRenderer, kind 6): the message
 * text.
 */
public final class EmailBodyContent implements Function2 {
    public final EmailMessage message;
    public final int kind;

    public EmailBodyContent(EmailMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Execution is forced unless the low two bits of changed are 2, meaning the caller reports
        // no changed arguments; only then may the composer skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String body = this.message.body;
            // A null body is drawn as an empty string, so the Text call never gets null.
            TextFacade.Text(body != null ? body : "", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
