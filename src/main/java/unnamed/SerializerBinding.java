/*
 * Singleton ObjectEncoder whose class initializer installs a nested FieldOption binding in
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerBinding implements ObjectEncoder {
    public static final SerializerBinding INSTANCE = new SerializerBinding();

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            Validator validator = (Validator) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldOption> type = FieldOption.class;
        Class<FieldOption> type1 = FieldOption.class;
        // The bindings nest innermost first. FieldCapture(1) is bound to FieldOption, flags 2 are
        // added, and it is bound again. Flags 3 are then added and it is bound a third time, and
        // the result is installed once at class initialization.
        ClassRegistry.install(ClassRegistry.bind(FieldOption.class, ClassRegistry.withFlags(ClassRegistry.bind(type1, ClassRegistry.withFlags(ClassRegistry.bind(type, new FieldCapture(1)), 2)), 3)));
    }
}
