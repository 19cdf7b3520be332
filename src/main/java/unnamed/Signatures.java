/*
 * Builds the hash code and the text form for a kotlinx.serialization descriptor. The hash mixes
 * the serial name, the type parameters, the element names and the element kinds. The text form
 * lists each element by name and serial name, for example "Point(x: kotlin.Int, y: kotlin.Int)".
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.ranges.RangesKt;

public abstract class Signatures {
    public static final int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // getClass is a null check, so a null typeParameters throws before any hashing.
        typeParameters.getClass();
        // Adds the element names and the element kinds, each walked in its own pass, to the name
        // and type-parameter hash. Element order changes the result.
        int hashCode = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        java.util.Iterator nameIterator = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
        int kindsHash = 1;
        int namesHash = 1;
        while (nameIterator.hasNext()) {
            String name = ((SerialDescriptor) nameIterator.next()).getSerialName();
            namesHash = (namesHash * 31) + (name == null ? 0 : name.hashCode());
        }
        java.util.Iterator kindIterator = kotlinx.serialization.descriptors.SerialDescriptorKt.getElementDescriptors(descriptor).iterator();
        while (kindIterator.hasNext()) {
            SerialKind kind = ((SerialDescriptor) kindIterator.next()).getKind();
            kindsHash = (kindsHash * 31) + (kind == null ? 0 : kind.hashCode());
        }
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    public static final String toStringOf(SerialDescriptor descriptor) {
        // A limit of -1 means no truncation, so every element is listed and "..." never appears.
        return CollectionsKt.joinToString(RangesKt.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", -1, "...", (kotlin.jvm.functions.Function1) i -> descriptor.getElementName((Integer) i) + ": " + descriptor.getElementDescriptor((Integer) i).getSerialName());
    }
}
