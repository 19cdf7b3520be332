/*
 * Firebase ObjectEncoder singleton. Its static initializer registers EncodingOption in
 * ClassRegistry six times, nesting each registration inside the next with levels 2 to 6, and then
 * seals the result. encode accepts no value: a null object throws NullPointerException through
 * throw null, and any other object throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMapRegistry implements ObjectEncoder {
    public static final TypeMapRegistry instance = new TypeMapRegistry();

    static {
        Class<EncodingOption> type1 = EncodingOption.class;
        Class<EncodingOption> type2 = EncodingOption.class;
        Class<EncodingOption> type3 = EncodingOption.class;
        Class<EncodingOption> type4 = EncodingOption.class;
        Class<EncodingOption> type5 = EncodingOption.class;
        // The innermost registration starts from ArgumentFactory(1), and the nest levels 2 through
        // 6 are applied outward from it.
        ClassRegistry.seal(ClassRegistry.register(EncodingOption.class,
                ClassRegistry.nest(ClassRegistry.register(type5,
                ClassRegistry.nest(ClassRegistry.register(type4, ClassRegistry.nest(ClassRegistry.register(type3, ClassRegistry.nest(ClassRegistry.register(type2, ClassRegistry.nest(ClassRegistry.register(type1, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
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
