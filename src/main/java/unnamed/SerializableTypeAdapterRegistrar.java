/*
 * Shared encoder instance. Class loading makes a nested chain of ClassRegistry calls through h and
 * m on FieldOption.class, seeded with FieldCapture(1) and the values 2, 3 and 4. encode throws in
 * every case.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializableTypeAdapterRegistrar implements ObjectEncoder {
    public static final SerializableTypeAdapterRegistrar INSTANCE = new SerializableTypeAdapterRegistrar();

    static {
        Class<FieldOption> cls = FieldOption.class;
        ClassRegistry.q(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, new FieldCapture(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value casts context, then throw null raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
