/*
 * An ObjectEncoder singleton. Loading the class registers Prioritized with ClassRegistry by
 * nesting bindPrioritized and tagPrioritized around FieldOrdinal(1) with tag 2. encode throws on
 * every call: a NullPointerException for a null value and a ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class EdSchemaRegistry implements ObjectEncoder {

    public static final EdSchemaRegistry INSTANCE = new EdSchemaRegistry();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            Tx ctx = (Tx) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Prioritized> type = Prioritized.class;
        ClassRegistry.register(ClassRegistry.bindPrioritized(Prioritized.class, ClassRegistry.tagPrioritized(ClassRegistry.bindPrioritized(type, new FieldOrdinal(1)), 2)));
    }

}
