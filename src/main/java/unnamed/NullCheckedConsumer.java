/*
 * A singleton ObjectEncoder. Its static block registers Prioritized through ClassRegistry using
 * index values 1, 2 and 3. encode never returns normally: a null object reaches throw null, which
 * raises NullPointerException, and any other object raises ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullCheckedConsumer implements ObjectEncoder {
    public static final NullCheckedConsumer INSTANCE;

    static {
        NullCheckedConsumer nullCheckedConsumer = new NullCheckedConsumer();
        INSTANCE = nullCheckedConsumer;
        Class<Prioritized> cls = Prioritized.class;
        ClassRegistry.finish(ClassRegistry.bind(cls, ClassRegistry.withIndex(ClassRegistry.bind(cls, ClassRegistry.withIndex(ClassRegistry.bind(cls, new FieldOrdinal(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
