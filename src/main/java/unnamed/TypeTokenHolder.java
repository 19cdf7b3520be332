/*
 * Singleton ObjectEncoder whose class initialization also registers an EncodingOption binding
 * through ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class TypeTokenHolder implements ObjectEncoder {

    public static final TypeTokenHolder INSTANCE;

    static {
        TypeTokenHolder instance = new TypeTokenHolder();
        INSTANCE = instance;
        // The binding is built in three nested layers: the innermost binds EncodingOption to
        // ArgumentFactory(1), and each outer layer wraps the previous one with 2 and then 3 before
        // binding EncodingOption again.
        ClassRegistry.register(ClassRegistry.bind(EncodingOption.class, ClassRegistry.wrap(ClassRegistry.bind(EncodingOption.class, ClassRegistry.wrap(ClassRegistry.bind(EncodingOption.class, new ArgumentFactory(1)), 2)), 3)));
    }

    // Never completes: a null value only has its context cast, anything else is rejected.
    @Override
    public final void encode(Object value, Object encoding) {
        if (value == null) {
            EncodingContext context = (EncodingContext) encoding;
            throw null;
        }
        throw new ClassCastException();
    }
}
