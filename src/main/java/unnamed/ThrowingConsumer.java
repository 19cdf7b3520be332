/*
 * A shared BinaryAction whose accept never returns normally: a null first argument throws
 * NullPointerException, and any other argument throws ClassCastException. Its static block
 * registers a chained ClassRegistry descriptor for Tag when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingConsumer implements BinaryAction {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ClassRegistry.register(ClassRegistry.forClass(Tag.class, ClassRegistry.atIndex(ClassRegistry.forClass(Tag.class, ClassRegistry.atIndex(ClassRegistry.forClass(Tag.class, new Filter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
