/*
 * Provides a shared ObjectEncoder instance and registers the same FieldOption description as
 * ReflectiveSetterSerializable. If both classes are initialized, ClassRegistry.register receives
 * that description twice, and the effect depends on ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectiveSetterSerializableSecond implements ObjectEncoder {
    public static final ReflectiveSetterSerializableSecond instance = new ReflectiveSetterSerializableSecond();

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
