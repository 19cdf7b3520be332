/*
 * An ObjectEncoder whose encode never returns normally: a null first argument ends in
 * NullPointerException from throw null, and any other argument throws ClassCastException. Loading
 * the class also registers TagAnnotation with an ArgumentFactory(1) in ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class AlwaysThrowingHandler implements ObjectEncoder {
    public static final AlwaysThrowingHandler INSTANCE = new AlwaysThrowingHandler();

    static {
        ClassRegistry.put(ClassRegistry.bind(TagAnnotation.class, new ArgumentFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
