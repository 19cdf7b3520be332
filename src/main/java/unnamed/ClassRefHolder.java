/*
 * An encoder singleton whose static block registers EncodingOption bindings with ClassRegistry
 * once, when the class loads. Its encode method writes nothing and only throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassRefHolder implements ObjectEncoder {

    public static final ClassRefHolder INSTANCE = new ClassRefHolder();

    static {
        ClassRegistry.register(
                ClassRegistry.bind(EncodingOption.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.bind(EncodingOption.class, new ArgumentFactory(1)),
                                2)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            // The context cast runs first, so a context of the wrong type surfaces as
            // ClassCastException even when the value is null.
            ObjectEncoderContext holder = (ObjectEncoderContext) o2;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
