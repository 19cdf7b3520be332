package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class DefaultCastAction implements Encoder {
    public static final DefaultCastAction INSTANCE = new DefaultCastAction();

    static {
        Class<Protobuf> markerClass = Protobuf.class;
        Class<Protobuf> markerClass2 = Protobuf.class;
        ClassRegistry.register(ClassRegistry.descendant(Protobuf.class, ClassRegistry.index(ClassRegistry.descendant(markerClass2, ClassRegistry.index(ClassRegistry.descendant(markerClass, new IntTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            DataWriter dataWriter = (DataWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
