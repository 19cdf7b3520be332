/*
 * Supplier that builds one of two lookups from a TypeRegistry, chosen by the kind given at
 * construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class LazyMappingProvider implements Function0 {
    public final TypeRegistry registry;
    public final int kind;

    public LazyMappingProvider(TypeRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeRegistry registry = this.registry;
        switch (kind) {
            case 0:
                // Kind 0 returns the built-in INT, LONG, FLOAT and BOOLEAN types in that order.
                return Arrays.asList(registry.getBuiltIns().getPrimitiveType(Primitives.INT), registry.getBuiltIns().getPrimitiveType(Primitives.LONG), registry.getBuiltIns().getPrimitiveType(Primitives.FLOAT), registry.getBuiltIns().getPrimitiveType(Primitives.BOOLEAN));
            // Any other kind maps every ClassMapping entry both ways between its Java-named and
            // Kotlin-named descriptors, plus an EnumMap from the entry to the Kotlin one; if two
            // entries share a descriptor, the later one wins in the HashMaps.
            default:
                EnumMap enumMap = new EnumMap(ClassMapping.class);
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                for (ClassMapping classMapping : ClassMapping.values()) {
                    Object declaredType = registry.find(classMapping.javaName.asString()).getDescriptor();
                    Object declaredType2 = registry.find(classMapping.kotlinName.asString()).getDescriptor();
                    enumMap.put(classMapping, declaredType2);
                    map.put(declaredType, declaredType2);
                    map2.put(declaredType2, declaredType);
                }
                return new LookupTables(enumMap, map, map2);
        }
    }
}
