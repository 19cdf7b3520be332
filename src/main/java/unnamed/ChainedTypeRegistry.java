/*
 * Singleton ObjectEncoder whose class initialization registers one nested chain built on
 * EncodingOption.class, in the same inside-out pattern as the Protobuf chain but deeper.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ChainedTypeRegistry implements ObjectEncoder {
    public static final ChainedTypeRegistry INSTANCE = new ChainedTypeRegistry();

    static {
        Class<EncodingOption> cls = EncodingOption.class;
        Class<EncodingOption> cls2 = EncodingOption.class;
        Class<EncodingOption> cls3 = EncodingOption.class;
        Class<EncodingOption> cls4 = EncodingOption.class;
        Class<EncodingOption> cls5 = EncodingOption.class;
        Class<EncodingOption> cls6 = EncodingOption.class;
        Class<EncodingOption> cls7 = EncodingOption.class;
        Class<EncodingOption> cls8 = EncodingOption.class;
        Class<EncodingOption> cls9 = EncodingOption.class;
        Class<EncodingOption> cls10 = EncodingOption.class;
        Class<EncodingOption> cls11 = EncodingOption.class;
        // Reading from the innermost call outward, ArgumentFactory(1) is bound first and each wrap
        // adds the next number from 2 to 12, giving eleven wraps around eleven binds. A twelfth
        // bind on EncodingOption.class closes the chain, and register receives it once at class
        // load. The cls variables all hold the same Class object, so the nesting order of the
        // wraps, not the variables, sets the structure.
        ClassRegistry.register(ClassRegistry.bind(EncodingOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(cls11,
                ClassRegistry.wrap(ClassRegistry.bind(cls10,
                ClassRegistry.wrap(ClassRegistry.bind(cls9,
                ClassRegistry.wrap(ClassRegistry.bind(cls8,
                ClassRegistry.wrap(ClassRegistry.bind(cls7,
                ClassRegistry.wrap(ClassRegistry.bind(cls6,
                ClassRegistry.wrap(ClassRegistry.bind(cls5,
                ClassRegistry.wrap(ClassRegistry.bind(cls4,
                ClassRegistry.wrap(ClassRegistry.bind(cls3,
                ClassRegistry.wrap(ClassRegistry.bind(cls2,
                ClassRegistry.wrap(ClassRegistry.bind(cls, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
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
