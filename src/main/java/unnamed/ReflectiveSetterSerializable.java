/*
 * Provides a shared ObjectEncoder instance. On class initialization it registers with
 * ClassRegistry a nested description of FieldOption: FieldCapture(1) is described, nested with 2,
 * described again, nested with 3, and described once more.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectiveSetterSerializable implements ObjectEncoder {
    public static final ReflectiveSetterSerializable instance = new ReflectiveSetterSerializable();

    static {
        Class<FieldOption> cls = FieldOption.class;
        ClassRegistry.register(ClassRegistry.describe(cls, ClassRegistry.nested(ClassRegistry.describe(cls, ClassRegistry.nested(ClassRegistry.describe(cls, new FieldCapture(1)), 2)), 3)));
    }

    @Override public final void encode(Object target, Object value) {
        if (target == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
