/*
 * Singleton FieldWriter tied to EncodedRecord; its class initializer registers a ClassRegistry
 * binding for that class once, when the class is first loaded.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncodedRecordEncoder implements FieldWriter {

    public static final EncodedRecordEncoder INSTANCE = new EncodedRecordEncoder();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext argumentHolder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // FieldCapture(1) is bound to EncodedRecord, wrapped with depth 2, bound again, and the
        // result is registered.
        ClassRegistry.register(ClassRegistry.bindField(EncodedRecord.class, ClassRegistry.wrapDepth(ClassRegistry.bindField(EncodedRecord.class, new FieldCapture(1)), 2)));
    }
}
