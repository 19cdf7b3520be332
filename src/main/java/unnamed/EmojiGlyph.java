package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one emoji button in the space editor's emoji grid (ContentLambda9 kind 8, kind 3
 * here): the emoji as text.
 */
public final class EmojiGlyph implements Function2 {
    public final String emoji;
    public final int kind;

    public EmojiGlyph(String emoji, int kind) {
        this.emoji = emoji;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFacade.Text(this.emoji, null, 0L, null, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
