/*
 * Describes an enum kind for kotlinx-serialization on top of the plugin-generated descriptor, with
 * element descriptors built lazily on first lookup. equals and hashCode depend only on the serial
 * name and the element names. Any TypeDescriptor of enum kind with the same serial name and the
 * same set of element names therefore compares equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClassTypeList extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyValue elementDescriptors;

    public ClassTypeList(String name, int elementsCount) {
        // null is passed as the second superclass argument.
        super(name, null, elementsCount);
        // EnumElementDescriptorsCopy builds elementsCount descriptors, each named serialName plus "." plus the element
        // name.
        this.elementDescriptors = new LazyValue(new EnumElementDescriptorsCopy(elementsCount, name, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TypeDescriptor)) {
            TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
            // Element names are compared as sets, so element order does not affect equality.
            if (typeDescriptor.getKind() == EnumKind.INSTANCE && this.serialName.equals(typeDescriptor.getSerialName()) && Intrinsics.areEqual(DescriptorUtils.elementNameSet(this), DescriptorUtils.elementNameSet(typeDescriptor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Shaped getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        // i starts at 1 and becomes 31*i plus each name's hash. For names "A" and "B" that gives
        // (31+65)*31+66 = 3042, and the result is serialName.hashCode()*31 + 3042.
        int i = 1;
        while (names.hasNext()) {
            String str = (String) names.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // The first call builds the whole array. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final String toString() {
        // This gives serialName followed by the adapter's items in parentheses, joined by ", ".
        // The -1 limit means the list is never truncated.
        return CollectionsKt.joinToString(new IterableAdapter(this, 3), ", ", this.serialName.concat("("), ")", -1, "...", null);
    }
}
