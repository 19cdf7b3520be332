/*
 * Supplies a weight-1 layout modifier with fill set to true, giving the element an equal share of
 * the remaining space in a Row or Column.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Modifier weightModifier() {
        return new LayoutWeightElement(1.0f, true);
    }
}
