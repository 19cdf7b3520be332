/*
 * Provides one shared ObjectEncoder, INSTANCE. Its static block runs once, when the class loads,
 * and registers with ClassRegistry a value built from the inside out: ArgumentFactory(1) is
 * attached to EncodingOption, the result is wrapped with 2, and that is attached to EncodingOption
 * again.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassFieldMapper
implements ObjectEncoder {
    public static final ClassFieldMapper INSTANCE = new ClassFieldMapper();

    static {
        Class<EncodingOption> clazz = EncodingOption.class;
        ClassRegistry.register(ClassRegistry.attach(EncodingOption.class, ClassRegistry.wrap(ClassRegistry.attach(clazz, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
