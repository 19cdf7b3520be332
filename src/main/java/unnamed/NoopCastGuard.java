/*
 * Firebase ObjectEncoder singleton that never encodes anything; its static block registers
 * Prioritized with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NoopCastGuard implements ObjectEncoder {
    public static final NoopCastGuard INSTANCE;

    static {
        NoopCastGuard noopCastGuard = new NoopCastGuard();
        INSTANCE = noopCastGuard;
        FieldOrdinal fieldOrdinal = new FieldOrdinal(1);
        Class<Prioritized> cls = Prioritized.class;
        Class<Prioritized> cls2 = Prioritized.class;
        // Registers Prioritized.class three times in one chain: first with FieldOrdinal(1), then
        // with indexes 2 and 3. The chain is closed with finish.
        ClassRegistry.finish(ClassRegistry.register(Prioritized.class, ClassRegistry.indexed(ClassRegistry.register(cls2, ClassRegistry.indexed(ClassRegistry.register(cls, fieldOrdinal), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object ends in throw null, which raises NullPointerException; any other object
        // raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
