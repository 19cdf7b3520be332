/*
 * An ObjectEncoder singleton. Loading the class registers EncodingOption with ClassRegistry by
 * nesting bindEncodingOption and tagEncodingOption around ArgumentFactory(1) with tag 2. encode
 * throws on every call: a NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class UsSchemaRegistry implements ObjectEncoder {

    public static final UsSchemaRegistry INSTANCE = new UsSchemaRegistry();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            Tx ctx = (Tx) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodingOption> type = EncodingOption.class;
        ClassRegistry.register(ClassRegistry.bindEncodingOption(EncodingOption.class, ClassRegistry.tagEncodingOption(ClassRegistry.bindEncodingOption(type, new ArgumentFactory(1)), 2)));
    }

}
