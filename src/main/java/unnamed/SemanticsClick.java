package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The onClick semantics action of a row (LambdaDispatcher4 20, the reader theme options): runs the
 * row's click and reports it handled.
 */
public final class SemanticsClick implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public SemanticsClick(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
