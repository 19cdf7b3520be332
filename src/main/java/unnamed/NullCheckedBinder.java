/*
 * An encoder that never returns normally: encode throws NullPointerException through throw null
 * for a null value and ClassCastException for any other value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class NullCheckedBinder implements ObjectEncoder {

    public static final NullCheckedBinder INSTANCE = new NullCheckedBinder();

    static {
        // Runs once at class load, passing AtProtobuf(1) and the numbers 2 and 3 through
        // ClassRegistry calls.
        ClassRegistry.q(ClassRegistry.i(Protobuf.class, ClassRegistry.n(ClassRegistry.i(Protobuf.class, ClassRegistry.n(ClassRegistry.i(Protobuf.class, new AtProtobuf(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object holder) {
        if (value == null) {
            ObjectEncoderContext argument = (ObjectEncoderContext) holder;
            throw null;
        }

        throw new ClassCastException();
    }
}
