package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Writes the batched request as a single "logRequest" field holding its list of log requests.
 */
public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        nd0 batchedLogRequest = (nd0) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        ArrayList logRequests = ((t70) batchedLogRequest).a;
        objectEncoderContext.add(logRequestKey, logRequests);
    }
}
