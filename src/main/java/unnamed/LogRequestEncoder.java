/*
 * Encodes a BatchedLogRequest for the Firebase encoders framework by writing its list of log
 * requests under one field named "logRequest". The shared INSTANCE and the static field descriptor
 * are reused for every call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast to AutoValue_BatchedLogRequest reads the generated field directly, so any other
        // BatchedLogRequest implementation fails with ClassCastException.
        ArrayList logRequests = ((AutoValue_BatchedLogRequest) batchedLogRequest).logRequests;
        objectEncoderContext.add(logRequestKey, logRequests);
    }
}
