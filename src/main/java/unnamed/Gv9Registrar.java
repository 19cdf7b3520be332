/*
 * Defines a Firebase ObjectEncoder singleton. When the class loads, its static initializer builds
 * a chain of FieldOption attachments with tags 1 to 5 and registers the result once with
 * ClassRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

final class FieldOptionEncoder implements ObjectEncoder {

    public static final FieldOptionEncoder INSTANCE;

    // Always throws: no value can be encoded here
    @Override
    public void encode(Object value, Object context) {
        // A null value is first cast to ObjectEncoderContext and then thrown as a
        // NullPointerException. Any value that is not null throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext holder = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldOptionEncoder encoder = new FieldOptionEncoder();
        INSTANCE = encoder;
        // Read this from the innermost call outward. First FieldCapture(1) is attached to
        // FieldOption. Then the result is wrapped with tag 2 and attached to FieldOption again,
        // and the same is repeated for tags 3, 4 and 5. The outermost result is what gets
        // registered. Moving a level changes the order in which the tags are applied.
        ClassRegistry.register(
                ClassRegistry.attach(
                        FieldOption.class,
                        ClassRegistry.withTag(
                                ClassRegistry.attach(
                                        FieldOption.class,
                                        ClassRegistry.withTag(
                                                ClassRegistry.attach(
                                                        FieldOption.class,
                                                        ClassRegistry.withTag(
                                                                ClassRegistry.attach(
                                                                        FieldOption.class,
                                                                        ClassRegistry.withTag(
                                                                                ClassRegistry.attach(
                                                                                        FieldOption.class,
                                                                                        new FieldCapture(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }
}
