/*
 * Encoder whose class initialization registers one FieldOption binding, built as a chain, in
 * ClassRegistry; encode ends only by throwing, as in SimpleRegistration.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeChainRegistration implements ObjectEncoder {
    public static final TypeChainRegistration INSTANCE = new TypeChainRegistration();

    static {
        Class<FieldOption> serializable = FieldOption.class;
        // The chain is built inside out. FieldCapture(1) is bound first; each binding is then
        // wrapped by withOrder with 2, 3 and so on up to 7 and bound again, so the registered
        // outermost binding carries order 7.
        ClassRegistry.register(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable,
                ClassRegistry.withOrder(ClassRegistry.bind(serializable, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null throws NullPointerException; any other value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
