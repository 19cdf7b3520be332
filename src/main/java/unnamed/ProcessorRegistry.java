/*
 * Holds one shared encoder INSTANCE. Its class initializer runs on first use of the class and
 * registers through ClassRegistry a four-step SerializableTag chain, attached to FieldOption.class
 * at every step. encode writes nothing and always ends by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ProcessorRegistry implements ObjectEncoder {
    public static final ProcessorRegistry INSTANCE = new ProcessorRegistry();

    static {
        // Chains Serializable2 descriptors numbered 1 through 4 and registers the result
        ClassRegistry.register(
                ClassRegistry.attachSerializable(FieldOption.class,
                        ClassRegistry.chainSerializable(ClassRegistry.attachSerializable(FieldOption.class,
                                ClassRegistry.chainSerializable(ClassRegistry.attachSerializable(FieldOption.class,
                                        ClassRegistry.chainSerializable(ClassRegistry.attachSerializable(FieldOption.class,
                                                new SerializableTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value reaches throw null after casting target, raising NullPointerException. A
        // non-null value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
