/*
 * Exposes one shared ObjectEncoder in INSTANCE, and loading the class also builds a nested chain
 * of EncodingOption descriptions through ClassRegistry, tagged 1, 2 and 3, and seals it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectTypeAdapter implements ObjectEncoder {
    public static final ObjectTypeAdapter INSTANCE;

    static {
        INSTANCE = new ObjectTypeAdapter();
        // Reads inside out: ArgumentFactory(1) is described, given 2 by withId, described again,
        // given 3, described a third time, and only then passed to seal.
        ClassRegistry.seal(ClassRegistry.describe(EncodingOption.class, ClassRegistry.withId(ClassRegistry.describe(EncodingOption.class, ClassRegistry.withId(ClassRegistry.describe(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)));
    }

    public ObjectTypeAdapter() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) {
        if(value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext)context;
            throw null;
        }

        throw new ClassCastException();
    }
}
