/*
 * Abstract mutable set whose size() always delegates to computeSize, which subclasses supply; the
 * int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SetBase
   extends AbstractSet
   implements Set, KMutableSet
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
