/*
 * Encodes a StateHolder4 as one field named "errorCode" whose value is the holder's state. The
 * field descriptor is built once, when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // The descriptor's options map holds one FieldOption entry, a FieldCapture(1), and is made
        // immutable before the descriptor uses it.
        HashMap hashMap = ClassRegistry.mapOf(FieldOption.class, new FieldCapture(1));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", Helpers.immutable(hashMap));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        StateHolder4 stateHolder = (StateHolder4) obj;
        ((ObjectEncoderContext) obj2).encodeField(ERROR_CODE_DESCRIPTOR, stateHolder.state);
    }
}
