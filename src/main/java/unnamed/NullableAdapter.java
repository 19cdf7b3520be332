/*
 * Firebase ObjectEncoder whose static block registers FieldOption bindings with ClassRegistry;
 * encode itself never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullableAdapter implements ObjectEncoder {
    public static final NullableAdapter INSTANCE = new NullableAdapter();

    static {
        Class<FieldOption> optionClass = FieldOption.class;
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class, ClassRegistry.withIndex(ClassRegistry.bind(optionClass, new FieldCapture(1)), 2)));
    }


    @Override
    public final void encode(Object t, Object u) {
        // A null value ends in the NullPointerException from throw null; any other value gets a
        // ClassCastException.
        if (t == null) {
            ObjectEncoderContext selector = (ObjectEncoderContext) u;
            throw null;
        }
        throw new ClassCastException();
    }


}
