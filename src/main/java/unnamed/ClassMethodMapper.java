/*
 * Provides one shared ObjectEncoder, INSTANCE. Loading the class registers with ClassRegistry a
 * value built from the inside out: FieldCapture(1) is bound to FieldOption, the result is chained
 * with 2, and that is bound to FieldOption a second time.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassMethodMapper
implements ObjectEncoder {
    public static final ClassMethodMapper INSTANCE = new ClassMethodMapper();

    static {
        Class<FieldOption> clazz = FieldOption.class;
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.chain(ClassRegistry.bind(clazz, new FieldCapture(1)), 2)));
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
