/*
 * Provides one shared ObjectEncoder instance; loading the class registers, in ClassRegistry, an
 * entry pairing the Protobuf annotation type with IntTag(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.Protobuf;

public final class RegistrationInitializer implements ObjectEncoder {
    /**
     * The only instance; the class has no other state.
     */
    public static final RegistrationInitializer INSTANCE = new RegistrationInitializer();

    static {
        ClassRegistry.register(ClassRegistry.entryFor(Protobuf.class, new IntTag(1)));
    }

    @Override
    public final void encode(final Object bundlePropertyType, final Object entitySessionDigestSerializer) {
        // Fails for every value; a null value fails only after the context cast.
        if (bundlePropertyType == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) entitySessionDigestSerializer;
            throw null;
        }
        throw new ClassCastException();
    }
}
