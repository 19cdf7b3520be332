/*
 * An ObjectEncoder singleton whose class loading registers FieldOption with ClassRegistry. encode
 * throws on every call: a NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TaSchemaRegistry implements ObjectEncoder {

    public static final TaSchemaRegistry INSTANCE = new TaSchemaRegistry();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            Tx ctx = (Tx) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldOption> type = FieldOption.class;
        Class<FieldOption> type1 = FieldOption.class;
        Class<FieldOption> type2 = FieldOption.class;
        // Built inside out: RegistrationFactory(1) is bound to FieldOption first, then tags 2, 3
        // and 4 alternate with further bindSerializable2 calls, four binds in all.
        ClassRegistry.register(
                ClassRegistry.bindSerializable2(FieldOption.class, ClassRegistry.tagSerializable2(ClassRegistry.bindSerializable2(type2,
                        ClassRegistry.tagSerializable2(ClassRegistry.bindSerializable2(type1, ClassRegistry.tagSerializable2(ClassRegistry.bindSerializable2(type,
                                new RegistrationFactory(1)), 2)), 3)), 4)));
    }

}
