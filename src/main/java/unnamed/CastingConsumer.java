/*
 * Encoder singleton whose encode never returns normally. A null value reaches throw null, which
 * raises NullPointerException, and any other value throws ClassCastException. Loading the class
 * registers a binding for EncodingOption through ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class CastingConsumer implements ObjectEncoder {
    public static final CastingConsumer INSTANCE = new CastingConsumer();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodingOption> type = EncodingOption.class;
        ClassRegistry.register(ClassRegistry.bind(EncodingOption.class, ClassRegistry.withArgs(ClassRegistry.bind(type, new ArgumentFactory(1)), 2)));
    }
}
