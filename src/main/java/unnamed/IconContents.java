/*
 * Holds two static icon-slot lambdas for icon buttons: each wraps one IconContents in a
 * ComposableLambdaImpl and, when composed, draws a 20 dp chevron (kind 0) or close icon (kind 1)
 * with its label, or skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon slots of the approval tray's icon buttons (ApprovalRenderer): FOLD folds the tray window,
 * CLOSE closes the picture page. kind 0 fold, 1 close.
 */
public final class IconContents implements Function2 {
    /**
     * Built once as static values, so every caller shares the same two slot instances; their keys
     * must stay distinct.
     */
    public static final Function2 FOLD = new ComposableLambdaImpl(-1304622741, false, new IconContents(0));
    public static final Function2 CLOSE = new ComposableLambdaImpl(-1304622740, false, new IconContents(1));

    public final int kind;

    public IconContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two changed bits read 2, meaning no change; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                IconFacade.Icon(IconBuilder.chevron(), "Fold", SizeUtils.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            } else {
                IconFacade.Icon(IconBuilder.closeIcon(), "Close", SizeUtils.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
