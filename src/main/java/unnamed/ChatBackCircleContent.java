package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the content of ChatHeader's back circle: a back button (tag chat.back) running onBack and,
 * when badgeCount is above zero, the count beside it. guess: the count is the unread total shown
 * right of the arrow.
 */
public final class ChatBackCircleContent implements Function2 {
    public final Object onBack;
    public final int badgeCount;
    public final int kind;

    public ChatBackCircleContent(Object onBack, int badgeCount, int kind) {
        this.onBack = onBack;
        this.badgeCount = badgeCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("ChatBackCircleContent kind " + this.kind);
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton((Function0) this.onBack, TestTagKt.testTag(Modifier.Companion, "chat.back"), true, null, null, (androidx.compose.ui.graphics.Shape) null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1518424130, true, new ChatIconButtonContent(null, null, IconBuilder.back(), "Back", 12), composer, 54),
                composer, 0x180000, 56);
        if (this.badgeCount > 0) {
            // The count sits right of the 48 dp button inside the same circle.
            TextFacade.Text(String.valueOf(this.badgeCount), PaddingUtils.padding(Modifier.Companion, 44.0F, 14.0F, 14.0F, 14.0F), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
