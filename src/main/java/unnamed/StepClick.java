package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a welcome button or row (WelcomeScreenKt: join 0, option row 1, text button 2, filled
 * button 3): hands the remembered step to the caller's onClick. Every kind does the same.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StepClick implements Function0 {
    public final Function1 onClick;
    public final Object step;
    public final int kind;

    public StepClick(Function1 onClick, Object step, int kind) {
        this.onClick = onClick;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.step);
        return Unit.INSTANCE;
    }
}
