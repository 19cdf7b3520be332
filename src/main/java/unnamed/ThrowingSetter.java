/*
 * A single ObjectEncoder instance whose encode never returns normally. Its static initializer also
 * builds a ClassRegistry description of FieldOption, nesting describe and tag calls around
 * FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingSetter implements ObjectEncoder {
    public static final ThrowingSetter INSTANCE;

    // Always fails: a null value is rejected and any other value has the wrong type.
    @Override
    public final void encode(final Object obj, final Object encoder) {
        if (obj == null) {
            final ObjectEncoderContext holder = (ObjectEncoderContext) encoder;
            // throw null raises a NullPointerException, because the thrown value is null.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final ThrowingSetter argumentEncoder$default = new ThrowingSetter();
        INSTANCE = argumentEncoder$default;
        final Class argumentList = FieldOption.class;
        // The nesting is evaluated innermost first: FieldCapture(1) is described, then tagged 2,
        // described again and tagged 3, then described again and tagged 4, and the outermost
        // describe result is passed to build.
        ClassRegistry.build(ClassRegistry.describe(argumentList,
                ClassRegistry.tag(ClassRegistry.describe(argumentList,
                        ClassRegistry.tag(ClassRegistry.describe(argumentList,
                                ClassRegistry.tag(ClassRegistry.describe(argumentList,
                                        new FieldCapture(1)
                                ), 2)), 3)), 4)));
    }
}
