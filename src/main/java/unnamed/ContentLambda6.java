/*
 * Compose content lambda that renders a WorkState's text as one Text in the local typography's
 * bodyLarge style. The constructor stores a kind index that selects a switch branch, but both
 * branches make the same call, so every index draws the same output.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int index;
    public final WorkState content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        WorkState work = this.content;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is true unless the low two bits of changed equal 2 (for
                // example changed = 2 gives false); when shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output instead of drawing again.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Draws work.text in the bodyLarge style of the local typography; other arguments
                    // are zero, null or false.
                    TextFacade.Text(work.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Reached for every index other than 0; it makes the same call as branch 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    TextFacade.Text(work.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda6(WorkState work, int kind) {
        this.index = kind;
        content = work;
    }
}
