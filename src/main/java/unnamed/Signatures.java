package unnamed;

import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public abstract class Signatures {
    public static final int hashCodeOf(pc7 descriptor, pc7[] typeParameters) {
        // This fails fast with NullPointerException when typeParameters is null.
        typeParameters.getClass();
        int hashCode = descriptor.a().hashCode() * 31 + Arrays.hashCode(typeParameters);
        m0 it = new m0(descriptor);
        int kindsHash = 1;
        int namesHash = 1;
        while (it.hasNext()) {
            String name = ((pc7) it.next()).a();
            // Null names contribute 0. With no elements, both element hashes stay 1.
            namesHash = (namesHash * 31) + (name == null ? 0 : name.hashCode());
        }
        m0 it2 = new m0(descriptor);
        while (it2.hasNext()) {
            ma9 kind = ((pc7) it2.next()).g();
            kindsHash = (kindsHash * 31) + (kind == null ? 0 : kind.hashCode());
        }
        // Order matters here: swapping the name and kind hashes changes the result.
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }

    public static final String toStringOf(pc7 descriptor) {
        return CollectionsKt.joinToString(opb.l(0, descriptor.e()), ", ", descriptor.a() + "(", ")", -1, "...", new ElementDescriber(descriptor, 8));
    }
}
