/*
 * Registers a chain of EncodingOption-wrapped AccountModel descriptors with ClassRegistry when the
 * class loads, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class AccountFieldRegistration implements ObjectEncoder
{
    public static final AccountFieldRegistration INSTANCE;
    
    static {
        INSTANCE = new AccountFieldRegistration();
    }

    // Registers the annotated field descriptors with tags 1 to 3.
    static {
        // Builds inside out: AccountModel(1) is wrapped with EncodingOption, given tag 2, wrapped
        // again, given tag 3, and wrapped a third time; only the outermost result is registered.
        final Class<EncodingOption> firstClass = EncodingOption.class;
        final Class<EncodingOption> secondClass = EncodingOption.class;
        ClassRegistry.register(ClassRegistry.wrapWithEncodingOption(EncodingOption.class, ClassRegistry.withEncodingTag(ClassRegistry.wrapWithEncodingOption(secondClass, ClassRegistry.withEncodingTag(ClassRegistry.wrapWithEncodingOption(firstClass, new AccountModel(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object p0, final Object p1) {
        if (p0 == null) {
            final ObjectEncoderContext argumentHolder = (ObjectEncoderContext)p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
