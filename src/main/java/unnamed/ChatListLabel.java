/*
 * Renders one of two text labels as a Compose content lambda, with kind choosing the variant. Kind
 * 0 shows the empty-chat hint, which invites a question below only when hasChats is set. Any other
 * kind shows a "Chats" or "Archive" heading. The two branches share the same skip logic: when the
 * composer says nothing needs to run, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

public final class ChatListLabel implements Function3 {
    public final int kind;
    public final boolean hasChats;

    public ChatListLabel(boolean z, int i) {
        this.kind = i;
        this.hasChats = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.hasChats;
        switch (i) {
            case 0: {
                LabelScope labelScope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags integer that shouldExecute checks.
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The hint fills the maximum width with 24 as the size value and takes the
                    // theme's onSurfaceVariant color from MaterialTheme.
                    TextFacade.Text(z ? "No chats yet. Ask something below." : "No chats yet.", Dimensions.of(SizeUtils.fillMaxWidth, 24.0f), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WeightFactory weightFactory = (WeightFactory) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Only the text is given here. Every other Text parameter is passed as null,
                    // zero or false.
                    TextFacade.Text(z ? "Chats" : "Archive", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
