/*
 * An ObjectEncoder singleton whose class loading registers FieldOption with ClassRegistry. encode
 * throws on every call: a NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class GvSchemaRegistry implements ObjectEncoder {

    public static final GvSchemaRegistry INSTANCE = new GvSchemaRegistry();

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
        // Built inside out: FieldCapture(1) is bound to FieldOption first, then tags 2, 3 and 4
        // alternate with further binds, four binds in all.
        ClassRegistry.register(
                ClassRegistry.bindFieldOption(FieldOption.class, ClassRegistry.tagFieldOption(ClassRegistry.bindFieldOption(type2,
                        ClassRegistry.tagFieldOption(ClassRegistry.bindFieldOption(type1, ClassRegistry.tagFieldOption(ClassRegistry.bindFieldOption(type,
                                new FieldCapture(1)), 2)), 3)), 4)));
    }

}
