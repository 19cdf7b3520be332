/*
 * Provides a shared ObjectEncoder singleton. The static block runs once, when the class is first
 * initialised. It registers Prioritized four times through nested ClassRegistry calls, innermost
 * first, with FieldOrdinal 1, then wrap values 2, 3 and 4, then finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConsumer2 implements ObjectEncoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        ClassRegistry.finish(
                ClassRegistry.add(Prioritized.class,
                        ClassRegistry.wrap(ClassRegistry.add(Prioritized.class,
                                ClassRegistry.wrap(ClassRegistry.add(Prioritized.class,
                                        ClassRegistry.wrap(ClassRegistry.add(Prioritized.class,
                                                new FieldOrdinal(1)), 2)), 3)), 4)));
    }

    // Never encodes: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The context cast runs before the throw, so a context that is not an
            // ObjectEncoderContext fails with ClassCastException instead.
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
