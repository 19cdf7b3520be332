/*
 * A singleton ObjectEncoder whose static initializer registers a nested chain of Protobuf property
 * maps. Its encode method completes only by throwing: null input reaches throw null, which raises
 * NullPointerException, and any other input raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassConfigurator implements ObjectEncoder {
    public static final ClassConfigurator INSTANCE;

    static {
        ClassConfigurator configurator = new ClassConfigurator();
        INSTANCE = configurator;
        // Built inside out: the innermost map holds MarkerCapture(1), and each enclosing withTag
        // and newPropertyMap pair applies the next tag, from 2 out to 8.
        ClassRegistry.register(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.newPropertyMap(Protobuf.class, new MarkerCapture(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
