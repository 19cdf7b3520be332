package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slots over a captured string: kind 1 the body of ChatScreens' error dialog (the notice), kind
 * 6 the chat title in ChatHeader's pill, one line, ellipsised, inset 14 by 5.
 */
public final class TextContentSlot implements Function2 {
    public final Object value;
    public final int kind;
    public final byte unused;

    public TextContentSlot(Object value, int kind, byte unused) {
        this.value = value;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                TextFacade.Text((String) this.value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                // overflow 2 is TextOverflow.Ellipsis; modifier, overflow and maxLines are given.
                TextFacade.Text((String) this.value, PaddingUtils.padding(Modifier.Companion, 14.0F, 5.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 0, 0, 241660);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextContentSlot kind " + this.kind);
        }
    }
}
