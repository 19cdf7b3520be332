/*
 * Registers a serializer for FieldOption when the class loads and exposes one shared instance.
 * encode itself always throws: NullPointerException when the value is null, ClassCastException
 * otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class Serializable2Registrar implements ObjectEncoder {
    public static final Serializable2Registrar instance = new Serializable2Registrar();

    static {
        Class<FieldOption> type = FieldOption.class;
        Class<FieldOption> type1 = FieldOption.class;
        Class<FieldOption> type2 = FieldOption.class;
        // Four withSerializable layers wrap MetadataApi(1), with nestSerializable applied at
        // levels 2, 3 and 4 between them. The result is registered once.
        EncoderRegistry.register(EncoderRegistry.withSerializable(FieldOption.class, EncoderRegistry.nestSerializable(EncoderRegistry.withSerializable(type2, EncoderRegistry.nestSerializable(EncoderRegistry.withSerializable(type1, EncoderRegistry.nestSerializable(EncoderRegistry.withSerializable(type, new MetadataApi(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // the cast still rejects a context of the wrong type
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
