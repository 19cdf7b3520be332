package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatScreens' LaunchedEffect keyed on the info sheet's chat id (kind 0): a sheet opened for
 * another chat, or closed, starts again from offset 0 (SheetOffsetAction keeps the dragged offset).
 */
public final class InfoSheetResetEffect implements Function2 {
    public final ChatAction infoChatId;
    public final MutableFloatState sheetOffset;
    public final int kind;

    public InfoSheetResetEffect(ChatAction infoChatId, MutableFloatState sheetOffset, Continuation continuation, int kind) {
        this.infoChatId = infoChatId;
        this.sheetOffset = sheetOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.sheetOffset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
