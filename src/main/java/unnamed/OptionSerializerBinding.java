/*
 * Singleton ObjectEncoder whose class initializer registers a FieldOption binding with
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class OptionSerializerBinding implements ObjectEncoder {
    public static final OptionSerializerBinding INSTANCE = new OptionSerializerBinding();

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
        // FieldCapture(1) is bound to FieldOption, given options with value 2, and bound to
        // FieldOption again before install. This registration runs once, when the class is first
        // initialized.
        ClassRegistry.install(ClassRegistry.bindField(FieldOption.class, ClassRegistry.withOptions(ClassRegistry.bindField(type, new FieldCapture(1)), 2)));
    }
}
