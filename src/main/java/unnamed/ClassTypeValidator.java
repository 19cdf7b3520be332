/*
 * Registers a tag annotated with Protobuf in ClassRegistry when the class loads, and exposes one
 * shared instance whose apply always throws.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ClassTypeValidator implements BinaryAction {
    public static final ClassTypeValidator INSTANCE = new ClassTypeValidator();

    static {
        ClassRegistry.register(ClassRegistry.annotate(Protobuf.class, ClassRegistry.withOrder(ClassRegistry.annotate(Protobuf.class, new IntTag(1)), 2)));
    }

    /**
     * apply never returns: a null context raises a NullPointerException through throw null, and
     * any other context raises a ClassCastException.
     */
    @Override // unnamed.BinaryAction
    public final void apply(Object context, Object receiver) {
        if (context == null) {
            ActionReceiver actionReceiver = (ActionReceiver) receiver;
            throw null;
        }
        throw new ClassCastException();
    }
}
