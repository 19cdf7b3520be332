/*
 * Keeps a message's schema, info string and objects, and decodes a flags integer from the start of
 * info. getFieldKind then reduces that integer to 1, 2 or 3.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfo {

    public final MessageLite schema;

    public final String info;
    public final Object[] objects;

    public final int flags;

    public ProtoMessageInfo(GeneratedMessageLite schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;

        // An empty info string throws StringIndexOutOfBoundsException here.
        char ch = info.charAt(0);

        if (ch < 55296) {
            this.flags = ch;
        }
        else {
            // Characters at or above 0xD800 carry 13 bits each of a variable-length value
            int result = ch & 8191;
            int index = 13;
            int position = 1;

            while (true) {
                int next = position + 1;

                ch = info.charAt(position);

                if (ch < '\ud800') {
                    break;
                }

                result |= (ch & 8191) << index;
                index += 13;
                position = next;
            }

            // The final char below 0xD800 supplies the top bits; for example, 0xD801 followed by 5
            // gives 0x1801 | (5 << 13) = 47105.
            this.flags = result | (ch << index);
        }
    }

    public final int getFieldKind() {
        int flags = this.flags;

        // Bit 1 wins over bit 4: flags 5 yields 1, flags 4 yields 3 and flags 0 yields 2.
        if ((flags & 1) != 0) {
            return 1;
        }

        return (flags & 4) == 4 ? 3 : 2;
    }
}
