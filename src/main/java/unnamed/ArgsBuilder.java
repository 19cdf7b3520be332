/*
 * Collects elements in a Guava array-based builder, and build passes the contents array and size
 * to ImmutableList.asImmutableList. With forceCopy set, a later add copies the array before
 * writing, so lists already built stay unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableCollection;

public final class ArgsBuilder extends ImmutableCollection.ArrayBasedBuilder {
    public ArgsBuilder(int i) {
        super(i);
    }

    @Override
    public final ImmutableCollection.ArrayBasedBuilder add(Object element) {
        super.add(element);
        return this;
    }

    public final ImmutableList build() {
        // Sets forceCopy before the array is handed to ImmutableList.asImmutableList.
        this.forceCopy = true;
        Object[] array = this.contents;
        return ImmutableList.asImmutableList(array, this.size);
    }
}
