package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import java.util.HashMap;

public abstract class MessagingProtoEncoderCopy {
    public static final aq3 a;

    static {
        // map1 only ever has removals applied to it, so it stays empty. map gets one entry per
        // class.
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.put(MessagingProtoEncoderCopy.class, l70.a);
        map1.remove(MessagingProtoEncoderCopy.class);
        map.put(MessagingClientEventExtension.class, k70.a);
        map1.remove(MessagingClientEventExtension.class);
        map.put(MessagingClientEvent.class, j70.a);
        map1.remove(MessagingClientEvent.class);
        a = new aq3(21, new HashMap(map), new HashMap(map1), h3a.s);
    }
}
