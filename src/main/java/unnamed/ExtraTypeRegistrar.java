/*
 * ObjectEncoder singleton whose class initialization builds one deeply nested ClassRegistry value
 * over Protobuf and registers it through ClassRegistry.q. encode cannot succeed: a null value
 * raises NullPointerException from the throw null, and any other value raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

public final class ExtraTypeRegistrar implements ObjectEncoder {
    /**
     * Created during class initialization, before the static block below runs its registration.
     */
    public static final ExtraTypeRegistrar INSTANCE = new ExtraTypeRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        // Fourteen ClassRegistry.h layers over Protobuf. Each layer above the innermost AtProtobuf(1) is wrapped by
        // ClassRegistry.m with an index from 2 up to 14. This runs once, at class initialization.
        ClassRegistry.q(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, ClassRegistry.m(ClassRegistry.h(cls, new AtProtobuf(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Both branches throw, so no value is ever written to the context.
        if (value == null) {
            ObjectEncoderContext target = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
