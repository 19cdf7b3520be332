/*
 * An ObjectEncoder singleton. Its static block builds a descriptor for FieldTag, tagged 2 and
 * carrying TagValue 1, and then discards the result.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NullGuard implements ObjectEncoder {
    public static final NullGuard INSTANCE =
            new NullGuard();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.with(FieldTag.class,
                FieldDescriptors.tagged(FieldDescriptors.with(tagClass, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object opaqueObject, Object opaqueBuffer) {
        // No instance of the encoded type can exist, so every call fails
        if (opaqueObject == null) {
            // A null object takes this branch, and throw null raises a NullPointerException; the
            // cast of the buffer has no further effect.
            ObjectEncoderContext buffer = (ObjectEncoderContext) opaqueBuffer;
            throw null;
        }
        // Any non-null object ends here.
        throw new ClassCastException();
    }
}
