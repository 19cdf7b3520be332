/*
 * Singleton ObjectEncoder tied to FieldOption; its static initializer runs one chain of
 * ClassRegistry calls at class load, and its encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionTypeRegistrar implements ObjectEncoder {
    public static final FieldOptionTypeRegistrar INSTANCE = new FieldOptionTypeRegistrar();

    static {
        // Builds descriptors for the tags 1 to 3; the result is not kept
        ClassRegistry.q(ClassRegistry.j(FieldOption.class,
                ClassRegistry.o(ClassRegistry.j(FieldOption.class,
                ClassRegistry.o(ClassRegistry.j(FieldOption.class, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj reaches throw null, which raises NullPointerException, and any other obj
        // raises ClassCastException, so obj2 is only cast and never used.
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
