package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the leading row ComposeContent draws for a "folder" card (linkRow with a null url,
 * before the items): the card's title.
 */
public final class FolderRowContent implements Function2 {
    public final int kind;
    public final ChatResultCard card;

    public FolderRowContent(ChatResultCard card, int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = this.card.title;
            TextFacade.Text(title != null ? title : "", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
