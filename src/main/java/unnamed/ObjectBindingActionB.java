/*
 * Registers EncodedRecord with record tags 1 to 12 when the class loads. It shares one encoder
 * instance whose encode always throws: NullPointerException for a null object and
 * ClassCastException for anything else.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ObjectBindingActionB implements ObjectEncoder {
    public static final ObjectBindingActionB INSTANCE = new ObjectBindingActionB();

    static {
        Class<EncodedRecord> type = EncodedRecord.class;
        // The innermost bindRecord starts from RecordTag(1). Each of the eleven enclosing
        // withRecordTag calls adds the next number, from 2 up to 12, and only the outermost result
        // is registered.
        FieldRegistry.register(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type,
                FieldRegistry.withRecordTag(FieldRegistry.bindRecord(type, new RecordTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object obj, Object value) {
        if (obj == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
