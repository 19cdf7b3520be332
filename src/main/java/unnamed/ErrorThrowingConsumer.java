/*
 * An ObjectEncoder singleton whose encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrowingConsumer implements ObjectEncoder {
    public static final ErrorThrowingConsumer INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        // A null first argument reaches throw null, which raises NullPointerException; any other
        // value raises ClassCastException.
        if (o == null) {
            final ObjectEncoderContext argumentHolder = (ObjectEncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ErrorThrowingConsumer();
        // Runs after INSTANCE is set, nesting EncodingOption entries around IntTag(1) through
        // at(..., 2) and at(..., 3).
        ClassRegistry.build(ClassRegistry.of(EncodingOption.class, ClassRegistry.at(ClassRegistry.of(EncodingOption.class, ClassRegistry.at(ClassRegistry.of(EncodingOption.class, new IntTag(1)), 2)), 3)));
    }
}
