/*
 * A singleton ObjectEncoder whose static block builds protobuf field metadata for tags 1, 2 and 3
 * through ClassRegistry. encode never returns normally: null data reaches throw null, and anything
 * else throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullSafeSetter implements ObjectEncoder {
    public static final NullSafeSetter INSTANCE = new NullSafeSetter();

    static {
        // The calls nest from the inside out, so AtProtobuf(1) is bound first and tags 2 and 3 are
        // applied to the growing result before finish.
        ClassRegistry.finish(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, ClassRegistry.tag(ClassRegistry.bind(FieldOption.class, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object data, Object fields) {
        if (data == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) fields;
            throw null;
        }
        throw new ClassCastException();
    }
}
