/*
 * A singleton encoder whose class initialization registers one nested FieldOption binding with
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefVisitor2 implements ObjectEncoder {
    public static final ClassRefVisitor2 INSTANCE = new ClassRefVisitor2();

    static {
        // Built inside out: FieldCapture(1) is bound to FieldOption and tagged 2, then bound and
        // tagged 3, then bound once more, and only that outer value is registered.
        ClassRegistry.register(
                ClassRegistry.bindSerializable(FieldOption.class,
                        ClassRegistry.tagSerializable(
                                ClassRegistry.bindSerializable(FieldOption.class,
                                        ClassRegistry.tagSerializable(
                                                ClassRegistry.bindSerializable(FieldOption.class,
                                                        new FieldCapture(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
