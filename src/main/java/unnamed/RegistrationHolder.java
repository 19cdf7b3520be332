/*
 * A singleton Firebase ObjectEncoder. Class initialization creates INSTANCE and registers with
 * TypeChains a FieldOption binding chain nested three deep, with tags 2 and 3 around a
 * FieldCapture(1).
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class RegistrationHolder implements ObjectEncoder {
    public static final RegistrationHolder INSTANCE;

    public RegistrationHolder() {
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        RegistrationHolder instance = new RegistrationHolder();
        INSTANCE = instance;
        Class<FieldOption> type = FieldOption.class;
        // Registration runs once, during class initialization, after INSTANCE is assigned.
        TypeChains.register(TypeChains.bind(type, TypeChains.tag(TypeChains.bind(type, TypeChains.tag(TypeChains.bind(type, new FieldCapture(1)), 2)), 3)));
    }
}
