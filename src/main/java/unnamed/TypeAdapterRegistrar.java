/*
 * Singleton ValueEncoder whose class load binds FieldOption to a FieldCapture in
 * ObjectEncoderContext. encode never returns normally: it throws NullPointerException for a null
 * first argument and ClassCastException for anything else.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class TypeAdapterRegistrar implements ValueEncoder {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        ObjectEncoderContext.register(ObjectEncoderContext.bind(FieldOption.class, new FieldCapture(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
