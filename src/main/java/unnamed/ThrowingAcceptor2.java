/*
 * Singleton ObjectEncoder whose encode throws on every call and writes nothing. A null first
 * argument raises a NullPointerException through throw null, and any other raises
 * ClassCastException. The static block builds a ClassRegistry entry chain for FieldOrdinal when
 * the class loads.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingAcceptor2 implements ObjectEncoder {
    public static final ThrowingAcceptor2 INSTANCE = new ThrowingAcceptor2();

    static {
        Class<FieldOrdinal> first = FieldOrdinal.class;
        Class<FieldOrdinal> second = FieldOrdinal.class;
        ClassRegistry.finish(ClassRegistry.entry(FieldOrdinal.class,
                ClassRegistry.withOrdinal(ClassRegistry.entry(second,
                        ClassRegistry.withOrdinal(ClassRegistry.entry(first, new OrdinalValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object p0, Object p1) {
        if (p0 == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
