/*
 * Singleton Firebase ObjectEncoder whose class initializer builds a nested chain of ClassRegistry
 * calls and registers the result once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;

public final class DefaultCastAction implements ObjectEncoder {
    public static final DefaultCastAction INSTANCE = new DefaultCastAction();

    static {
        Class<Protobuf> markerClass = Protobuf.class;
        Class<Protobuf> markerClass2 = Protobuf.class;
        // The innermost call runs first. IntTag(1) is wrapped by descendant and indexed with 2,
        // wrapped again and indexed with 3, wrapped a last time, and only then registered.
        ClassRegistry.register(ClassRegistry.descendant(Protobuf.class, ClassRegistry.index(ClassRegistry.descendant(markerClass2, ClassRegistry.index(ClassRegistry.descendant(markerClass, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            DataWriter dataWriter = (DataWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
