/*
 * Renders one line of Compose text from an AnswerStatus, with the wording picked by kind: kind 0
 * shows "Ask on " followed by the title, and any other kind shows the title, a middle dot and the
 * text from AnswerLabels.describe. In both branches the composer first decides whether the body
 * must run. If it need not run, the content is skipped and nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AskOnContent implements Function3 {
    public final int kind;
    public final AnswerStatus item;

    public AskOnContent(AnswerStatus answerStatus, int i) {
        this.kind = i;
        this.item = answerStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 picks the "Ask on" wording. Every other kind value falls into the default branch.
        switch (this.kind) {
            case 0:
                WeightFactory weightFactory = (WeightFactory) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() is used only for its side effect: a null first argument throws
                // NullPointerException before anything is composed.
                weightFactory.getClass();
                // The composer gets whether the masked changed flags differ from 16, plus the low
                // bit of changed. When it declines, skipContent keeps the content composed
                // earlier.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text("Ask on ".concat(this.item.title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipContent();
                }
                break;
            default:
                WeightFactory weightFactory2 = (WeightFactory) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                weightFactory2.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    TextFacade.Text((this.item.title + " · " + AnswerLabels.describe(this.item)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipContent();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
