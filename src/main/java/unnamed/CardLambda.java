/*
 * Composable body of the settings card: invoke lays the stored content out in a column unless the
 * runtime lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Surface content of SpaceEditorKt.settingsCard (kind 7): the card's ColumnScope content laid out in
 * a full-width column (SettingsCardBody.CardColumn).
 */
public final class CardLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int kind;

    public CardLambda(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits equal to 2 mean the inputs are unchanged, and bit 0 forces a run. For example,
        // changed = 3 always runs, while changed = 2 leaves the choice to the composer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsCardBody.CardColumn((Function3) this.content, composer, 0);
        } else {
            // Skipping moves the composer past this group's recorded content, so the slot table
            // stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
