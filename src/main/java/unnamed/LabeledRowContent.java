package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The centred content of CalculatorComposables.ShowLabeledRow: the label followed by its value, in
 * the theme's onSurface color, dimmed to 38% when the row is not enabled. guess: layout and dimming
 * (the row has no other caller in the tree); enabled only changes the color, as the row's skip check
 * leaves it out.
 */
public final class LabeledRowContent implements Function3 {
    public final String label;
    public final String value;
    public final boolean enabled;

    public LabeledRowContent(String label, String value, boolean enabled) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            if (!this.enabled) {
                color = ColorFacade.copy(color, 0.38f);
            }
            TextFacade.Text(this.label + " " + this.value, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
