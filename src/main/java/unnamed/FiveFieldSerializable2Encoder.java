/*
 * ObjectEncoder singleton whose class load builds a nested ClassRegistry chain on FieldOption,
 * numbering fields 2 to 5 outward from FieldCapture(1); its encode accepts no input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FiveFieldSerializable2Encoder implements ObjectEncoder {
    public static final FiveFieldSerializable2Encoder INSTANCE = new FiveFieldSerializable2Encoder();

    static {
        // The built result is not kept.
        ClassRegistry.build(ClassRegistry.begin(FieldOption.class,
                ClassRegistry.field(ClassRegistry.begin(FieldOption.class,
                        ClassRegistry.field(ClassRegistry.begin(FieldOption.class,
                                ClassRegistry.field(ClassRegistry.begin(FieldOption.class,
                                        ClassRegistry.field(ClassRegistry.begin(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // Both branches throw: null throws after the context cast, and any other object throws
        // ClassCastException.
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
