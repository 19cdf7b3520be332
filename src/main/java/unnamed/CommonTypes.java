/*
 * Builds shared type constants once, at class initialization, through ReflectionFactory.instance:
 * Object, a nullable Object, Cloneable and Serializable, each with no type arguments, plus a
 * TypeDescriptor for Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CommonTypes {
    public static final KClassType objectType;
    public static final KClassType nullableObjectType;
    public static final KClassType cloneableType;
    public static final KClassType serializableType;
    public static final TypeDescriptor typeDescriptor;

    static {
        ClassReflection reflection = ReflectionFactory.instance;
        FieldAccessor objectClass = reflection.classOf(Object.class);
        List emptyList = Collections.EMPTY_LIST;
        objectType = reflection.typeOf(objectClass, emptyList, false);
        // Same class as objectType; only the final nullable argument differs.
        nullableObjectType = reflection.typeOf(reflection.classOf(Object.class), emptyList, true);
        cloneableType = reflection.typeOf(reflection.classOf(Cloneable.class), emptyList, false);
        serializableType = reflection.typeOf(reflection.classOf(Serializable.class), emptyList, false);
        FieldAccessor unitClass = reflection.classOf(Unit.class);
        EmptyContext context = EmptyContext.INSTANCE;
        List emptyValue = CollectionsKt.emptyList();
        // Unit gets the empty list for both list parameters, null for both nullable slots, false
        // for every flag and EmptyContext as its context.
        typeDescriptor = new TypeDescriptor(unitClass, emptyValue, false, emptyValue, null, false, false, false, null, context);
    }
}
