/*
 * A Compose Shape whose outline ignores size, layout direction and density, always returning a new
 * ProviderAdapter around the stored provider.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Shape;

public final class TransitionFactory2 implements Shape {

    public final ProviderImpl provider;

    public TransitionFactory2(ProviderImpl providerImpl) {
        this.provider = providerImpl;
    }

    @Override
    public final ResultProvider createOutline(long size, LayoutDirection layoutDirection, Density3 density) {
        return new ProviderAdapter(this.provider);
    }
}
