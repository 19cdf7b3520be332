/*
 * Exposes one shared ObjectEncoder in INSTANCE, and loading the class also builds a nested chain
 * of FieldOption descriptions through ClassRegistry, tagged 1, 2 and 3, and seals it.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class CollectionTypeAdapter2 implements ObjectEncoder {
    public static final CollectionTypeAdapter2 INSTANCE;

    static {
        INSTANCE = new CollectionTypeAdapter2();
        // Reads inside out: FieldCapture(1) is described, given 2 by withFieldId, described again,
        // given 3, described a third time, and only then passed to seal.
        ClassRegistry.seal(ClassRegistry.describeField(FieldOption.class, ClassRegistry.withFieldId(ClassRegistry.describeField(FieldOption.class, ClassRegistry.withFieldId(ClassRegistry.describeField(FieldOption.class, new FieldCapture(1)), 2)), 3)));
    }

    public CollectionTypeAdapter2() {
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
