/*
 * Lazy supplier whose state picks the source. State 0 collects everything from the ScopeHolder
 * with DescriptorKindFilter.ALL and no lookup location. Any other state returns the members of the
 * holder's lazily computed value.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

public final class CollectionSupplier implements Function0 {
    public final int state;
    public final ScopeHolder source;

    public CollectionSupplier(ScopeHolder source, int i) {
        this.state = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                return this.source.collect(DescriptorKindFilter.ALL, LookupLocations.NO_LOCATION);
            }
            default: {
                HolderType holder = this.source.holder;
                Collection collection = ((TypePresentation) (LazyValue) holder.value()).members();
                return collection;
            }
        }
    }
}
