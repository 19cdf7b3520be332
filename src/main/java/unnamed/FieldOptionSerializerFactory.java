/*
 * Has the same shape as the adapter, but one nesting level shallower. encode throws
 * NullPointerException on null and ClassCastException otherwise. The static block registers
 * FieldOption combined with FieldCapture(1), nested once at level 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionSerializerFactory implements ObjectEncoder {

    public static final FieldOptionSerializerFactory INSTANCE;

    @Override
    public final void encode(Object obj, Object holder) {

        if (obj == null) {
            ObjectEncoderContext arguments = (ObjectEncoderContext) holder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        INSTANCE = new FieldOptionSerializerFactory();

        Class<FieldOption> first = FieldOption.class;

        ClassRegistry.register(ClassRegistry.combine(FieldOption.class,
                ClassRegistry.nest(ClassRegistry.combine(first, new FieldCapture(1)), 2)));
    }
}
