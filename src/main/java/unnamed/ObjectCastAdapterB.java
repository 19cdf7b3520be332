/*
 * Singleton ObjectEncoder whose encode never returns normally: a null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException. Loading
 * the class registers a nested field descriptor built on FieldOption.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectCastAdapterB implements ObjectEncoder {
    public static final ObjectCastAdapterB INSTANCE = new ObjectCastAdapterB();

    static {
        // Field descriptors nest three deep. The innermost wraps FieldCapture(1), and each outer
        // describeField call wraps the previous one after withField adds 2, then 3. Only the
        // outermost result is registered.
        final Class<FieldOption> serializable2Class = FieldOption.class;
        ClassRegistry.register(
                ClassRegistry.describeField(
                        serializable2Class,
                        ClassRegistry.withField(
                                ClassRegistry.describeField(
                                        serializable2Class,
                                        ClassRegistry.withField(
                                                ClassRegistry.describeField(
                                                        serializable2Class,
                                                        new FieldCapture(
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
