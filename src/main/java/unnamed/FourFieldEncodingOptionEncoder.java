/*
 * Holds a single ObjectEncoder instance whose class setup registers a chain of four EncodingOption
 * arguments. encode itself never returns normally: a null object throws NullPointerException, and
 * any other object throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class FourFieldEncodingOptionEncoder implements ObjectEncoder
{
    public static final FourFieldEncodingOptionEncoder INSTANCE;
    
    @Override
    public void encode(final Object o, final Object o2) {
        if (o == null) {
            final ObjectEncoderContext holder = (ObjectEncoderContext)o2;
            // The cast of o2 comes first, so a context of the wrong type fails with
            // ClassCastException before the throw.
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new FourFieldEncodingOptionEncoder();
        // Chains four EncodingOption arguments, numbered 1 to 4
        Argument.registerAll(Argument.argument(EncodingOption.class, Argument.modifier(Argument.argument(EncodingOption.class, Argument.modifier(Argument.argument(EncodingOption.class, Argument.modifier(Argument.argument(EncodingOption.class, new TagProperty(1)), 2)), 3)), 4)));
    }
}
