package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The semantics onClick action of SwitchingFunction kind 8 (the app icon's accessibility click):
 * runs the click callback and reports the click as handled.
 */
public final class SemanticsClickAction implements Function0 {
    public final Function0 onClick;

    public SemanticsClickAction(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
