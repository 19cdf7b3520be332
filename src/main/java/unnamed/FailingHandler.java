/*
 * Value encoder whose encode never completes normally: a null value ends in a NullPointerException
 * from throw null, and any other value in ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class FailingHandler implements ValueEncoder {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // Registers three nested EncodingOption entries at class load; the inner two are tagged 3
        // and 2.
        ClassRegistry.seal(ClassRegistry.entry(EncodingOption.class, ClassRegistry.tagged(ClassRegistry.entry(EncodingOption.class, ClassRegistry.tagged(ClassRegistry.entry(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object hole) {
        if (value == null) {
            ObjectEncoderContext holeAny = (ObjectEncoderContext) hole;

            throw null;
        }
        throw new ClassCastException();
    }
}
