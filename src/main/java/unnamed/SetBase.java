package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final, so subclasses give their count only through computeSize.
 */
public abstract class SetBase
   extends AbstractSet
   implements Set, CollectionMarker
{

    public SetBase() {
    }

    @Override
    public final int size() {
        return computeSize();
    }
    
    public abstract int computeSize();

    public SetBase(final int i) {
    }
}
