/*
 * Firebase ObjectEncoder singleton whose class setup registers a FieldOption binding, built by
 * nesting bindOption and wrapOption calls around a FieldCapture. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FieldOptionEncoder implements ObjectEncoder {
    public static final FieldOptionEncoder INSTANCE = new FieldOptionEncoder();

    static {
        Class<FieldOption> second = FieldOption.class;
        Class<FieldOption> third = FieldOption.class;

        ClassRegistry.register(ClassRegistry.bindOption(FieldOption.class,
                ClassRegistry.wrapOption(ClassRegistry.bindOption(second,
                ClassRegistry.wrapOption(ClassRegistry.bindOption(third, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object a, Object b) {
        // A null first argument throws NullPointerException through throw null; any other argument
        // throws ClassCastException.
        if (a == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) b;
            throw null;
        }

        throw new ClassCastException();
    }
}
