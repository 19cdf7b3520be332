/*
 * Registers a nested encoding-option encoder when the class loads, and exposes one shared
 * instance. Its own encode method ends in an exception on every call: NullPointerException for a
 * null value, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class EncodingOptionRegistrar implements ObjectEncoder {
    public static final EncodingOptionRegistrar instance = new EncodingOptionRegistrar();

    static {
        Class<EncodingOption> type = EncodingOption.class;
        Class<EncodingOption> type1 = EncodingOption.class;
        // Three withEncodingOption layers wrap an ArgumentFactory, with nestEncodingOption applied
        // at levels 2 and 3 between them. The result is registered once.
        EncoderRegistry.register(EncoderRegistry.withEncodingOption(EncodingOption.class, EncoderRegistry.nestEncodingOption(EncoderRegistry.withEncodingOption(type1, EncoderRegistry.nestEncodingOption(EncoderRegistry.withEncodingOption(type, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // the cast still rejects a context of the wrong type
            ObjectEncoderContext holder = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
