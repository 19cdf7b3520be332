/*
 * An ObjectEncoder whose static setup registers FieldOption entries with ClassRegistry, while
 * encode itself accepts no value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistration2 implements ObjectEncoder {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        Class<FieldOption> annotationType = FieldOption.class;
        Class<FieldOption> annotationType1 = FieldOption.class;
        // Read from the inside out: FieldCapture(1) is attached for FieldOption and tagged 2, then
        // attached again and tagged 3, then attached once more and built. The result is discarded.
        ClassRegistry.build(ClassRegistry.attach(FieldOption.class, ClassRegistry.tag(ClassRegistry.attach(annotationType1, ClassRegistry.tag(ClassRegistry.attach(annotationType, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call fails: a null value throws after the context cast, any other value is rejected.
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
