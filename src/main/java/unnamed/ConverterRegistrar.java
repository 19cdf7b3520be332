/*
 * ObjectEncoder singleton whose static block runs once at class load. It wraps an AtProtobuf(1)
 * over Protobuf with ClassRegistry.h and hands the result to ClassRegistry.q.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ConverterRegistrar implements ObjectEncoder {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        ClassRegistry.q(ClassRegistry.h(cls, new AtProtobuf(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never completes normally: a null value throws NullPointerException here, and any
        // other value throws ClassCastException below.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
