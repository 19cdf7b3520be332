/*
 * A single shared RecordEncoder instance whose static initializer nests PropertyBuilder calls:
 * FieldCapture(1) is annotated with FieldOption, tagged 2, annotated again, tagged 3, annotated
 * once more and passed to build.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class BarcodeMarshaller implements RecordEncoder {
    public static final BarcodeMarshaller INSTANCE = new BarcodeMarshaller();

    static {
        Class<FieldOption> optionClass = FieldOption.class;
        Class<FieldOption> optionClass2 = FieldOption.class;
        PropertyBuilder.build(PropertyBuilder.annotate(FieldOption.class, PropertyBuilder.tag(PropertyBuilder.annotate(optionClass2, PropertyBuilder.tag(PropertyBuilder.annotate(optionClass, new FieldCapture(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object barcode, Object objectEncoderContext) {
        if (barcode == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
