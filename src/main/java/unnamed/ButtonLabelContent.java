package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels over a captured string: kind 1 a chat's quick reply, kind 5 a calculator key,
 * kind 8 a session error (the button clears it). Kind 4 is the chat search field's decoration box:
 * the inner text field alone.
 */
public final class ButtonLabelContent implements Function3 {
    public final Object value;
    public final int kind;

    public ButtonLabelContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        switch (this.kind) {
            case 1:
            case 5:
            case 8:
                // The row scope is not read, so only bit 0 and the force bit decide skipping.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextFacade.Text((String) this.value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Function2 innerTextField = (Function2) scope;
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    innerTextField.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ButtonLabelContent kind " + this.kind);
        }
    }
}
