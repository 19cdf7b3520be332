/*
 * Singleton ValueWriter whose static initializer registers with ClassRegistry a nested FieldOption
 * binding. The innermost level binds a FieldCapture with argument 1 and is wrapped with index 2.
 * That result is bound again and wrapped with index 3, then bound once more. Its write method
 * throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializableCodecRegistrar implements ValueWriter {
    public static final SerializableCodecRegistrar INSTANCE = new SerializableCodecRegistrar();

    static {
        ClassRegistry.register(
            ClassRegistry.bind(
                FieldOption.class,
                ClassRegistry.withIndex(ClassRegistry.bind(
                        FieldOption.class,
                        ClassRegistry.withIndex(ClassRegistry.bind(
                                FieldOption.class, new FieldCapture(1)), 2)
                        ), 3)
                ));
    }

    @Override
    public final void write(Object value, Object holder) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
