/*
 * Gives a hash-backed set the java.util.Set contract for equals and hashCode, built only from
 * size(), containsAll() and iterator(), so two sets compare equal by content whatever their
 * concrete classes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractHashSetBase extends BaseSet implements Set {

    /**
     * Transient, so a serialized set never carries this cached view.
     */
    public transient SetView cachedView;

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Set) {
            Set that = (Set) obj;
            try {
                // Checking sizes first lets a one-way containsAll prove equality; without it, a
                // superset of the other set would also match.
                if (size() == that.size()) {
                    return containsAll(that);
                }
                return false;
            } catch (ClassCastException ignored) {
                return false;
            } catch (NullPointerException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Set
    public final int hashCode() {
        int elementHash;
        Iterator it = iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0; summing makes the hash independent of iteration order, and int
            // overflow simply wraps.
            if (next != null) {
                elementHash = next.hashCode();
            } else {
                elementHash = 0;
            }
            sum += elementHash;
        }
        return sum;
    }

    public AbstractHashSetBase(int i) {
        super(i);
    }
}
