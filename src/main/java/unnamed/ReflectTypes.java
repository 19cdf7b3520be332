/*
 * Reflection and bounds helpers. getConstructorParameterTypes removes the implicit outer-instance
 * parameter from an inner class constructor's generic types. getInnerConstructorTypes puts the
 * outer class back at the front. checkOffsetBounds validates a slice within a range of the given
 * size.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.SpreadBuilder;

public abstract class ReflectTypes {
    public static final q81 defaultInstance = new q81();

    public static final void checkOffsetBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value if either is negative, so one test
        // catches both. Comparing size - offset with byteCount avoids the overflow that offset +
        // byteCount could hit. For size 10 and offset 8, byteCount 3 throws because 2 < 3, while
        // byteCount 2 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(new StringBuilder("size=").append(size).append(" offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final Type[] getInnerConstructorTypes(Constructor constructor) {
        Class declaringClass = constructor.getDeclaringClass();
        Class outerClass = declaringClass.getDeclaringClass();
        // Static nested and top-level classes have no enclosing instance, so no outer type is
        // added.
        if (outerClass == null || Modifier.isStatic(declaringClass.getModifiers())) {
            outerClass = null;
        }
        if (outerClass != null) {
            // For an inner class of Outer whose constructor is (String), the result is [Outer,
            // String].
            SpreadBuilder builder = new SpreadBuilder(2);
            builder.add(outerClass);
            builder.addSpread(getConstructorParameterTypes(constructor));
            SpreadBuilder list = builder;
            return (Type[]) list.toArray(new Type[list.size()]);
        }
        return getConstructorParameterTypes(constructor);
    }

    public static final Type[] getConstructorParameterTypes(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class[] parameterTypes = constructor.getParameterTypes();
        // The first generic type is taken to be the outer instance only when both arrays have the
        // same length. Otherwise the generic array is returned unchanged.
        if (genericParameterTypes.length == parameterTypes.length) {
            Class declaringClass = constructor.getDeclaringClass();
            if (!Modifier.isStatic(declaringClass.getModifiers()) && declaringClass.getDeclaringClass() != null) {
                // Inner class constructors take the outer instance first; drop it.
                int count = genericParameterTypes.length - 1;
                // A zero-length array gives -1, which is clamped to 0 and yields an empty list.
                if (count < 0) {
                    count = 0;
                }
                Collection types;
                if (count >= 0) {
                    if (count == 0) {
                        types = EmptyList.INSTANCE;
                    } else {
                        int length = genericParameterTypes.length;
                        if (count >= length) {
                            types = ArraysKt.toList(genericParameterTypes);
                        } else if (count == 1) {
                            types = CollectionsKt.listOf(genericParameterTypes[length - 1]);
                        } else {
                            // Keeps the last count types: with three parameters, count 2 copies
                            // indices 1 and 2.
                            types = Arrays.asList(ArraysKt.copyOfRange(genericParameterTypes, length - count, length));
                            types.getClass();
                        }
                    }
                } else {
                    CallbackDispatcher.throwIllegalArgumentMessage(("Requested element count " + count + " is less than zero."));
                    types = null;
                }
                return (Type[]) types.toArray(new Type[0]);
            }
        }
        return genericParameterTypes;
    }
}
