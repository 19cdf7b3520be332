/*
 * Registers a chain of FieldTag-typed, index-wrapped values when the class loads, and exposes one
 * shared encoder instance whose encode method throws for every input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeRegistrar implements ObjectEncoder {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;

        // The chain is built from the inside out: FieldCapture(1) is tagged with FieldTag, then
        // wrapped with index 2, tagged, index 3, tagged, index 4, and tagged once more. The result
        // goes to a single register call.
        ClassRegistry.register(
                ClassRegistry.withType(
                        FieldTag.class,
                        ClassRegistry.withIndex(
                                ClassRegistry.withType(
                                        third,
                                        ClassRegistry.withIndex(
                                                ClassRegistry.withType(
                                                        second,
                                                        ClassRegistry.withIndex(
                                                                ClassRegistry.withType(first, new FieldCapture(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void encode(Object o, Object typeParametersCount) {
        // Both branches throw: a null object reaches throw null, which raises
        // NullPointerException, and any other object raises ClassCastException.
        if (o == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) typeParametersCount;
            throw null;
        }
        throw new ClassCastException();
    }
}
