/*
 * Singleton that builds layout weight modifiers; createWeight always asks for fill.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightFactory {
    public static final WeightFactory INSTANCE = new WeightFactory();

    public static Modifier createWeight(WeightFactory factory, float weight) {
        return factory.newWeight(weight, true);
    }

    public final Modifier newWeight(float weight, boolean fill) {

        // Zero, negative and NaN weights all fail this check, since any comparison with NaN is
        // false.
        if (!(weight > 0.0D)) {

            ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        // Positive infinity is clamped to Float.MAX_VALUE; for example, a weight of 1/0f becomes
        // the largest finite float.
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);

    }
}
