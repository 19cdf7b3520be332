/*
 * Holds one shared encoder INSTANCE. Its class initializer runs when the class is first used, and
 * it registers through ClassRegistry a descriptor chain tagged with the Protobuf annotation class.
 * encode writes nothing and always ends by throwing.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class AdapterRegistry implements ObjectEncoder {
    public static final AdapterRegistry INSTANCE = new AdapterRegistry();

    static {
        // Chains Marker descriptors numbered 1 through 5 and registers the result
        ClassRegistry.register(
                ClassRegistry.attach(Protobuf.class,
                        ClassRegistry.chain(ClassRegistry.attach(Protobuf.class,
                                ClassRegistry.chain(ClassRegistry.attach(Protobuf.class,
                                        ClassRegistry.chain(ClassRegistry.attach(Protobuf.class,
                                                ClassRegistry.chain(ClassRegistry.attach(Protobuf.class,
                                                        new MarkerTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value first casts target to ObjectEncoderContext and then raises
        // NullPointerException through throw null. Any non-null value raises ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
