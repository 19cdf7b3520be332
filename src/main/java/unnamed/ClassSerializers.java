/*
 * Exposes a single INSTANCE as a Firebase ObjectEncoder. Loading the class runs a static chain of
 * ClassRegistry calls over EncodedRecord: FieldCapture(1) is fed through alternating h and m calls
 * with the numbers 2 to 6, the outcome goes to q, and q's result is dropped.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClassSerializers implements ObjectEncoder {
    public static final ClassSerializers INSTANCE = new ClassSerializers();

    static {
        ClassRegistry.q(ClassRegistry.h(EncodedRecord.class, ClassRegistry.m(ClassRegistry.h(EncodedRecord.class, ClassRegistry.m(ClassRegistry.h(EncodedRecord.class, ClassRegistry.m(ClassRegistry.h(EncodedRecord.class, ClassRegistry.m(ClassRegistry.h(EncodedRecord.class, ClassRegistry.m(ClassRegistry.h(EncodedRecord.class, new FieldCapture(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always fails: a null value raises a NullPointerException, any other a ClassCastException.
        if (value == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
