package unnamed;

import java.util.Comparator;

/**
 * First order of a device's tabs on the shelf (kind 16): the device's selected tab comes first.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Boolean.compare(((TabCandidate) b).selected, ((TabCandidate) a).selected);
    }
}
