/*
 * Provides a single shared Firebase ObjectEncoder instance. Its static initializer registers a
 * nested chain of FieldOption bindings with ClassRegistry once, when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterRegistry implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * block below runs.
     */
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // The chain is built inside out. The innermost bind pairs FieldOption with
        // FieldCapture(1), each wrap then adds the numbers 2 through 11 in turn, and the outermost
        // bind is registered.
        ClassRegistry.register(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class,
                ClassRegistry.wrap(ClassRegistry.bind(FieldOption.class, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object argumentHolder) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) argumentHolder;
            throw null;
        }
        throw new ClassCastException();
    }
}
