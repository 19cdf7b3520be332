/*
 * Singleton BinaryAction whose class setup registers Prioritized, bound to FieldOrdinal(1), with
 * ClassRegistry; accept always throws.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class SerializerRegistrar4 implements BinaryAction {
    public static final SerializerRegistrar4 INSTANCE = new SerializerRegistrar4();

    static {
        ClassRegistry.register(ClassRegistry.bind(Prioritized.class, new FieldOrdinal(1)));
    }

    @Override
    public final void accept(Object instance0, Object arg0) {
        // Throws NullPointerException (throw null) when instance0 is null and ClassCastException
        // otherwise; the cast of arg0 fails first if it is not an ObjectEncoderContext.
        if (instance0 == null) {
            ObjectEncoderContext fieldList = (ObjectEncoderContext) arg0;
            throw null;
        }
        throw new ClassCastException();
    }
}
