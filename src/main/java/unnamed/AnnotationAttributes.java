/*
 * Wraps one annotation instance and reads each of its declared attribute methods into a named
 * holder. The holder type is picked from the runtime type of the attribute's value. Equality and
 * hashing use the annotation object's identity, not its attribute values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reflection view of an annotation instance and its attribute values.
 */
public final class AnnotationAttributes extends ReflectElement {
    public final Annotation annotation;

    public AnnotationAttributes(Annotation annotation) {
        this.annotation = annotation;
    }

    public final ArrayList readValues() {
        try {
            final Annotation a = annotation;
            // Takes every method declared on the annotation's type; each is invoked below with no
            // arguments to read that attribute's value.
            final Method[] members = ClassUtils.javaClass(ClassUtils.annotationType(a)).getDeclaredMethods();
            ArrayList list = new ArrayList(members.length);
            for (Method m : members) {
                Object value = m.invoke(a);
                // A null attribute value ends the whole read with NullPointerException, which the
                // catch below rethrows unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ShortName name = ShortName.identifier(m.getName());
                Class valueClass = value.getClass();
                List knownTypes = AttributeTypes.known;
                // Checked in order: enum first, then nested annotation, object array, Class;
                // anything else, such as strings, boxed primitives or primitive arrays, goes to
                // PlainWrapper.
                list.add(Enum.class.isAssignableFrom(valueClass) ? new EnumParamHolder(name, (Enum) value)
                        : value instanceof Annotation ? new AnnotationWrapper(name, (Annotation) value)
                        : value instanceof Object[] ? new ArrayWrapper(name, (Object[]) value)
                        : value instanceof Class ? new TypedWrapper(name, (Class) value)
                        : new PlainWrapper(name, value));
            }
            return list;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnnotationAttributes) {
            AnnotationAttributes other = (AnnotationAttributes) obj;
            // Reference comparison: two wrappers are equal only for the same annotation object,
            // which matches the identity hash used in hashCode.
            return this.annotation == other.annotation;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(annotation);
    }

    @Override
    public String toString() {
        return AnnotationAttributes.class.getName() + ": " + annotation;
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked ones included, leaves
     * unwrapped and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
