/*
 * Composable label that draws its fixed text, leaving every other Text parameter at its default;
 * two shared instances serve the two find-option rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed text of the two find-option menu rows (ContentLambda9 7): the first flips matchCase, the
 * second wholeWord (ActionRunnerTask kinds 0 and 1).
 */
public final class FindLabels implements Function2 {
    public static final FindLabels FIRST_LABEL = new FindLabels("Match case");
    public static final FindLabels SECOND_LABEL = new FindLabels("Whole word");

    public final String text;

    public FindLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When changed & 3 is 2 the first argument is false, so the composer may skip this body
        // and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 262142 sets bits 1 to 17, so every parameter except the text takes its default.
            TextFacade.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
