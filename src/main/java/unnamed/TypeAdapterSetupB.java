/*
 * A single instance is exposed as an ObjectEncoder whose class initializer registers, once, a
 * FieldCapture(1) wrapped three times by bindOption to FieldOption and optionWithIndex, with
 * indices 2, 3 and 4 applied inside-out. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterSetupB implements ObjectEncoder {
    public static final TypeAdapterSetupB INSTANCE = new TypeAdapterSetupB();

    // Registers the nested FieldOption bindings with indices 2 to 4.
    static {
        ClassRegistry.register(
                ClassRegistry.bindOption(FieldOption.class,
                        ClassRegistry.optionWithIndex(ClassRegistry.bindOption(FieldOption.class,
                                ClassRegistry.optionWithIndex(ClassRegistry.bindOption(FieldOption.class,
                                        ClassRegistry.optionWithIndex(ClassRegistry.bindOption(FieldOption.class,
                                                new FieldCapture(1)), 2)
                                ), 3)
                        ), 4)
                )
        );
    }

    @Override
    public final void encode(Object value, Object result) {
        if (value == null) {
            // The cast runs before "throw null", so a wrong result type gives ClassCastException
            // instead of NullPointerException, and any non-null value gives ClassCastException
            // below.
            ObjectEncoderContext resultArgument = (ObjectEncoderContext) result;
            throw null;
        }
        throw new ClassCastException();
    }
}
