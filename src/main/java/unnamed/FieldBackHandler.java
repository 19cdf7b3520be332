package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The field's back handler (FieldComponents.FieldLayout): back runs onBack only while the field is active. */
public final class FieldBackHandler implements Function0 {
    public final boolean active;
    public final Function0 onBack;
    public final int kind;

    public FieldBackHandler(boolean active, Function0 onBack, int kind) {
        this.active = active;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.active) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
