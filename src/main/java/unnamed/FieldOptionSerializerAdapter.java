/*
 * An encoder whose encode never returns normally: a null value throws NullPointerException through
 * throw null, and any other value throws ClassCastException. Its static block registers with
 * ClassRegistry a FieldOption descriptor built by wrapping FieldCapture(1) in combine and nest
 * twice, at levels 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionSerializerAdapter implements ObjectEncoder {

    public static final FieldOptionSerializerAdapter INSTANCE;

    @Override
    public final void encode(final Object value, final Object holder) {
        if (value == null) {
            ObjectEncoderContext arguments = (ObjectEncoderContext) holder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        INSTANCE = new FieldOptionSerializerAdapter();

        Class<FieldOption> first = FieldOption.class;
        Class<FieldOption> second = FieldOption.class;

        ClassRegistry.register(ClassRegistry.combine(FieldOption.class,
                ClassRegistry.nest(ClassRegistry.combine(second,
                        ClassRegistry.nest(ClassRegistry.combine(first, new FieldCapture(1)), 2)), 3)));
    }

}
