/*
 * Singleton Firebase ObjectEncoder whose encode never produces output: a null first argument
 * throws NullPointerException through throw null, and any other throws ClassCastException. Its
 * static block passes a Protobuf tag-1 annotation to ClassRegistry calls.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ObjectSink implements ObjectEncoder {
    public static final ObjectSink INSTANCE = new ObjectSink();

    static {
        ClassRegistry.q(ClassRegistry.i(Protobuf.class, new AtProtobuf(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
