/*
 * Firebase ObjectEncoder whose encode never returns normally. A null item hits throw null, which
 * throws NullPointerException, and any other item gets a ClassCastException. Loading the class
 * runs a static block that binds TagAnnotation around FieldCapture(1) and wraps it in nested
 * tagged and bind calls with tags 2 through 7. The outermost result is passed to
 * ClassRegistry.build.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SerializerRegistry2 implements ObjectEncoder {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    @Override
    public final void encode(Object item, Object args) {
        if (item == null) {
            ObjectEncoderContext argHolder = (ObjectEncoderContext) args;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassRegistry.build(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, ClassRegistry.tagged(ClassRegistry.bind(TagAnnotation.class, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
