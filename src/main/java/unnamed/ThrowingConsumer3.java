/*
 * Single shared ObjectEncoder whose static setup also registers a FieldOption-based type with
 * ClassRegistry. encode never returns normally. A null value ends in a NullPointerException after
 * the argument is cast, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingConsumer3
    implements ObjectEncoder
{
    public static final ThrowingConsumer3 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer3();
        ClassRegistry.register(
            ClassRegistry.typeOf(
                FieldOption.class,
                ClassRegistry.project(
                    ClassRegistry.typeOf(
                        FieldOption.class,
                        new RegistrationFactory(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public final void encode(
        final Object value,
        final Object argument
    )
    {
        if (value == null) {
            final ObjectEncoderContext holder = (ObjectEncoderContext) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
