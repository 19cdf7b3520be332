/*
 * A rule of kind 3 that compares two types. It returns 1 when both are RollbackState with equal
 * names and RegisteredDrivers.delegateOrDefault holds for both. It returns 2 when the names match
 * and it holds for exactly one. In every other case it returns 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeMatchRule implements MatchRule {

    @Override
    public final int matchKind(ReflectiveType r1, ReflectiveType r2, TypedDescriptor descriptor) {
        if (r2 instanceof RollbackState && r1 instanceof RollbackState) {
            RollbackState cast2 = (RollbackState) r2;
            RollbackState cast1 = (RollbackState) r1;
            // Intrinsics.areEqual tolerates null names: two null names count as equal.
            if (Intrinsics.areEqual(cast2.getName(), cast1.getName())) {
                if (RegisteredDrivers.delegateOrDefault(cast2) && RegisteredDrivers.delegateOrDefault(cast1)) {
                    return 1;
                } else if (RegisteredDrivers.delegateOrDefault(cast2) || RegisteredDrivers.delegateOrDefault(cast1)) {
                    return 2;
                }
            }
        }
        return 3;
    }

    @Override
    public final int getKind() {
        return 3;
    }
}
