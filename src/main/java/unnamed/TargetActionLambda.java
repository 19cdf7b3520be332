package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions by kind: 11 the field pager's page count (its tab list's size); 13 the reader
 * customize sheet's dismiss effect (closes the sheet its owner no longer shows, keeping hidden);
 * 19 the tablet sidebar's space settings button (the space manager's settings action).
 */
public final class TargetActionLambda implements Function0 {
    public final Object target;
    public final int kind;

    public TargetActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return Integer.valueOf(((List) this.target).size());
            case 13: {
                ThemeOwner owner = (ThemeOwner) this.target;
                owner.close(((ThemeSheetState) owner.checked.getValue()).hidden);
                return Unit.INSTANCE;
            }
            case 19:
                return ((SpaceManager) this.target).openSettings.invoke();
            default:
                throw new IllegalStateException("TargetActionLambda kind " + this.kind);
        }
    }
}
