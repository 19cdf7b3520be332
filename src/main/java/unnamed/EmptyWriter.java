/*
 * Provides one shared encoder instance. Loading the class creates INSTANCE first; the static block
 * then registers a Protobuf-keyed ClassRegistry entry built from an IndexTag of 1 and an index of
 * 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class EmptyWriter implements ObjectEncoder {
    public static final EmptyWriter INSTANCE = new EmptyWriter();

    static {
        Class<Protobuf> markerClass = Protobuf.class;
        ClassRegistry.register(ClassRegistry.of(Protobuf.class, ClassRegistry.withIndex(ClassRegistry.of(markerClass, new IndexTag(1)), 2)));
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
