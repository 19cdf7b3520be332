package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The conversation panel's layer (ChatScreens.ConversationPanel): while a chat's info sheet is
 * open the panel follows the sheet's reported offset (SheetOffsetAction keeps it in sheetOffset);
 * with no info chat it stays in place.
 */
public final class ConversationPanelOffset implements Function1 {
    public final ChatAction infoChatId;
    public final MutableFloatState sheetOffset;

    public ConversationPanelOffset(ChatAction infoChatId, MutableFloatState sheetOffset) {
        this.infoChatId = infoChatId;
        this.sheetOffset = sheetOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setTranslationY(this.infoChatId.state.getValue() != null ? this.sheetOffset.getFloatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
