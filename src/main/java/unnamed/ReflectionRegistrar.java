/*
 * Exposes a shared encoder instance. When the class loads, it registers one nested EncodingOption
 * descriptor with ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ReflectionRegistrar implements ObjectEncoder {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        // Innermost first: forClass wraps ArgumentFactory(1), then withOption tags levels 2, 3 and
        // 4 in turn, each wrapped by forClass before registration.
        ClassRegistry.register(ClassRegistry.forClass(EncodingOption.class, ClassRegistry.withOption(ClassRegistry.forClass(EncodingOption.class, ClassRegistry.withOption(ClassRegistry.forClass(EncodingOption.class, ClassRegistry.withOption(ClassRegistry.forClass(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object writer) {
        if (object == null) {
            ObjectEncoderContext writer2 = (ObjectEncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
