/*
 * Firebase ObjectEncoder that writes a PrivacyContext as a single "prequest" field. The nested
 * PrequestInfo goes to whatever encoder the context has registered for that type.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class PrequestEncoder implements ObjectEncoder {
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast to PrivacyContextImpl makes any other PrivacyContext implementation throw
        // ClassCastException here.
        PrequestInfo prequest = ((PrivacyContextImpl) privacyContext).prequest;
        objectEncoderContext.add(PREQUEST_KEY, prequest);
    }
}
