package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The space editor's plain text entry (TextActionInvoker kind 1, the sibling of
 * SpaceEditorKt.EmojiPicker with the same parameters): one line showing text, each edit handed
 * to onValueChange, the keyboard's done action running onDone.
 * guess: no caller of kind 1 survives; the field follows EmojiPicker's custom-emoji field.
 */
public final class SpaceEditorHelpers {
    public static final void render(int changed, Function0 onDone, Function1 onValueChange, Composer composer, String text) {
        composer = composer.startRestartGroup(-1207364713);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object doneSlot = composer.rememberedValue();
            if ((dirty & 0x70) == 32 || doneSlot == Composer.Companion.getEmpty()) {
                Function1 done = scope -> {
                    onDone.invoke();
                    return Unit.INSTANCE;
                };
                doneSlot = new KeyboardActions(done, null, null, null, null, null);
                composer.updateRememberedValue(doneSlot);
            }
            TextFields.textField(text, onValueChange, TestTagKt.testTag(SizeUtils.fillMaxWidth, "column.tray.text"),
                    false, null, null, null, null, null, null, (KeyboardActions) doneSlot, true, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00180, 12582912, 8256376);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionInvoker(onValueChange, onDone, text, changed));
        }
    }
}
