package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chat message shown as plain text (ChatMessageContent when the text has no markdown blocks): the
 * text in a bubble of bubbleColor, white on the user's accent bubble, onSurface otherwise; emphasized
 * text is medium weight. guess: the bubble is the same 22 dp rounded fill the attachment column uses.
 */
public final class ChatPlainTextBubble implements Function2 {
    public final AgentMessage message;
    public final boolean isUser;
    public final long bubbleColor;
    public final boolean emphasized;

    public ChatPlainTextBubble(AgentMessage message, boolean isUser, long bubbleColor, boolean emphasized) {
        this.message = message;
        this.isUser = isUser;
        this.bubbleColor = bubbleColor;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier bubble = PaddingUtils.padding(Backgrounds.background(Modifier.Companion, this.bubbleColor, ShapeUtils.roundedCornerShape(22.0F)), 14.0F, 10.0F);
        long color = this.isUser ? ColorFacade.White : ColorSchemes.onSurface(ComposableCalls.colorScheme(composer));
        FontWeight weight = this.emphasized ? FontWeight.Companion.getMedium() : null;
        // modifier, color, fontWeight and style are given (defaults mask without bits 1, 2, 6 and 17).
        TextFacade.Text(this.message.text, bubble, color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131000);
        return Unit.INSTANCE;
    }
}
