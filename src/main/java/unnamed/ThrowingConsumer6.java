/*
 * Registers FieldOption with ClassRegistry once, when the class loads, and then serves as a shared
 * ObjectEncoder whose encode never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConsumer6 implements ObjectEncoder {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        Class<FieldOption> type = FieldOption.class;
        ClassRegistry.seal(ClassRegistry.register(FieldOption.class, ClassRegistry.indexed(ClassRegistry.register(type, new FieldCapture(1)), 2)));
    }

    @Override
    public final void encode(Object self, Object buffer) {
        // A null value throws NullPointerException through throw null, after first casting the
        // buffer, so an unsuitable buffer fails with ClassCastException at that cast. Any non-null
        // value throws ClassCastException.
        if (self == null) {
            EncoderOutput output = (EncoderOutput) buffer;
            throw null;
        }
        throw new ClassCastException();
    }
}
