package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * SettingsComposables' side effect when there is no settings controller: reports the settings
 * sheet as not visible to the current visibility callback (onBack, a Function1 of Boolean).
 */
public final class SettingsHiddenReport implements Function0<Unit> {
    public final State onVisible;

    public SettingsHiddenReport(State onVisible) {
        this.onVisible = onVisible;
    }

    @Override
    public final Unit invoke() {
        ((Function1) this.onVisible.getValue()).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
