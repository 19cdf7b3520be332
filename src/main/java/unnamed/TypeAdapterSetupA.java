/*
 * A single instance is exposed as an ObjectEncoder, and class initialization registers one
 * ClassRegistry entry. That entry nests FieldCapture(1) in bind to FieldOption and then withIndex,
 * repeated with indices 2 up to 10, so the outermost layer carries 10. The registration happens
 * once, when the class is first initialized, for example on the first access to INSTANCE. encode
 * never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeAdapterSetupA implements ObjectEncoder {
    public static final TypeAdapterSetupA INSTANCE = new TypeAdapterSetupA();

    // Registers the nested Serializable2 bindings with indices 2 to 10.
    static {
        // Arguments run innermost first: FieldCapture(1) is bound, indexed 2, bound again, indexed
        // 3, and so on until index 10 is applied, and only then is the result registered.
        ClassRegistry.register(
                ClassRegistry.bind(FieldOption.class,
                        ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                        ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                        ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                                ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                                        ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                                                ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                                                        ClassRegistry.withIndex(ClassRegistry.bind(FieldOption.class,
                                                                                                new FieldCapture(1)), 2)
                                                                                ), 3)
                                                                        ), 4)
                                                                ), 5)
                                                        ), 6)
                                                ), 7)
                                        ), 8)
                                ), 9)
                        ), 10)
                )
        );
    }

    @Override
    public final void encode(Object value, Object result) {
        if (value == null) {
            // The cast runs first, so a result that is not an ObjectEncoderContext raises
            // ClassCastException. Otherwise "throw null" raises NullPointerException, and any
            // non-null value ends in ClassCastException below.
            ObjectEncoderContext resultArgument = (ObjectEncoderContext) result;
            throw null;
        }
        throw new ClassCastException();
    }
}
