/*
 * Defines a Firebase ObjectEncoder singleton. Loading the class also registers a Protobuf entry
 * tagged 1 with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

final class MarkerEncoder implements ObjectEncoder {

    public static final MarkerEncoder INSTANCE;

    // Always throws: no value can be encoded here
    @Override
    public void encode(Object value, Object context) {
        // A null value is first cast to ObjectEncoderContext and then thrown as a
        // NullPointerException. Any value that is not null throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        MarkerEncoder encoder = new MarkerEncoder();
        INSTANCE = encoder;
        // This runs once, at class load, after INSTANCE has been assigned.
        ClassRegistry.register(
                ClassRegistry.define(
                        Protobuf.class,
                        new IntTag(1)
                )
        );
    }
}
