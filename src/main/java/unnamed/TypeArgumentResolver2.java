/*
 * Lazy supplier for one type argument at a fixed index, chosen by opcode: a reflected Java Type
 * resolved from a wrapper's source type, an entry of a list, or an argument of a TypeOwner.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TypeArgumentResolver2 implements Function0 {
    public final int opcode;
    public final Object source;
    public final int index;

    public TypeArgumentResolver2(Object obj, int i, int i2) {
        this.opcode = i2;
        this.source = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                AbstractWrapper function = (AbstractWrapper) ((Function0) this.source).invoke();
                // The argument list is built lazily and read only in the ParameterizedType branch,
                // so other source types never compute it.
                Lazy ifaces = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResolverLambda(function, 11));
                TypeSource source = function.delegate;
                Type reflectType = null;
                Type sourceType = source != null ? (Type) source.type() : null;
                if (sourceType instanceof Class) {
                    Class c = (Class) sourceType;
                    // A Class source ignores the index: an array class gives its component type,
                    // for example String[] gives String, and any other class gives Object.
                    reflectType = c.isArray() ? c.getComponentType() : Object.class;
                    reflectType.getClass();
                } else if (sourceType instanceof GenericArrayType) {
                    // A generic array has only one argument, its component type, so any index
                    // other than 0 is a failure.
                    if (this.index == 0) {
                        reflectType = ((GenericArrayType) sourceType).getGenericComponentType();
                        reflectType.getClass();
                    } else {
                        ValidationFailure.fail("Array type has been queried for a non-0th argument: ", function);
                    }
                } else if (sourceType instanceof ParameterizedType) {
                    // An index beyond the list size throws IndexOutOfBoundsException from get.
                    reflectType = (Type) ((List) ifaces.getValue()).get(this.index);
                    // A wildcard collapses to a single bound. Its first lower bound is used if
                    // present, otherwise its first upper bound. For example, "? super Number" gives
                    // Number and "? extends CharSequence" gives CharSequence.
                    if (reflectType instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) reflectType;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        Type reflectType2 = (Type) ArraysKt.firstOrNull(lowerBounds);
                        if (reflectType2 == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            reflectType2 = (Type) ArraysKt.first(upperBounds);
                        }
                        reflectType2.getClass();
                        reflectType = reflectType2;
                    }
                } else {
                    // Any other source type, including a missing source, is reported through
                    // ValidationFailure.fail.
                    ValidationFailure.fail("Non-generic type has been queried for arguments: ", function);
                }
                return reflectType;
            }
            case 1: {
                // Returns the list element cast to TypeArgument; the element is not checked for
                // null.
                return (TypeArgument) ((List) this.source).get(this.index);
            }
            default: {
                Object obj = ((TypeOwner) this.source).arguments().get(this.index);
                // A null argument fails here with NullPointerException rather than being returned.
                obj.getClass();
                TypeArgument x = (TypeArgument) obj;
                return x;
            }
        }
    }
}
