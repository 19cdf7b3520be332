/*
 * Singleton ObjectEncoder whose encode never returns normally: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException. Loading
 * the class registers a nested descriptor built on the Protobuf annotation type.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectCastAdapter implements ObjectEncoder {
    public static final ObjectCastAdapter INSTANCE = new ObjectCastAdapter();

    static {
        // Descriptors nest three deep. The innermost wraps IntTag(1), and each outer describe call
        // wraps the previous one after withTag adds 2, then 3. Only the outermost result is passed
        // to register.
        final Class<Protobuf> markerClass = Protobuf.class;
        ClassRegistry.register(
                ClassRegistry.describe(
                        markerClass,
                        ClassRegistry.withTag(
                                ClassRegistry.describe(
                                        markerClass,
                                        ClassRegistry.withTag(
                                                ClassRegistry.describe(
                                                        markerClass,
                                                        new IntTag(
                                                                1
                                                        )
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs before the throw, so a context that is not an ObjectEncoderContext
            // fails with ClassCastException first.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
