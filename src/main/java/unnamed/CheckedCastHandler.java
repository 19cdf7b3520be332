/*
 * An ObjectEncoder whose encode never completes normally, plus a static initializer that runs a
 * chain of ClassRegistry calls on FieldOption when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class CheckedCastHandler implements ObjectEncoder {
    public static final CheckedCastHandler INSTANCE = new CheckedCastHandler();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object throws NullPointerException after the context's class is read; any other
        // object throws ClassCastException.
        if (obj == null) {
            ((ObjectEncoderContext) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldOption> cls = FieldOption.class;
        // Starts from attaching a FieldCapture(1), then applies withOrder with 2, 3, 4 and 5 in
        // turn, each followed by another attach, before build.
        ClassRegistry.build(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, ClassRegistry.withOrder(ClassRegistry.attach(cls, new FieldCapture(1)), 2)), 3)), 4)), 5)));
    }
}
