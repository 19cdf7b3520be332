package unnamed;

/**
 * Serializer for ChatFlags with four nullable elements: pinned 0, archived 1, unread 2 and title
 * 3. The order of the l calls fixes these indices for both encoding and decoding.
 */
public final class ChatFlagsSerializer implements cs3 {
    public static final ChatFlagsSerializer INSTANCE = new ChatFlagsSerializer();
    private static final pc7 descriptor;

    static {
        bc6 serialDescriptorImpl = new bc6("dev.yab.agent.ChatFlags", INSTANCE, 4);
        serialDescriptorImpl.l("pinned", true);
        serialDescriptorImpl.l("archived", true);
        serialDescriptorImpl.l("unread", true);
        serialDescriptorImpl.l("title", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final void a(dt7 encoder, Object obj) {
        ChatFlags value = (ChatFlags) obj;
        value.getClass();
        String title = value.title;
        Boolean unread = value.unread;
        Boolean archived = value.archived;
        Boolean pinned = value.pinned;
        pc7 descriptor = ChatFlagsSerializer.descriptor;
        dt7 json = encoder.a(descriptor);
        // A field is written when it is non-null, or when json.x(descriptor) returns true.
        // Otherwise a null field is left out.
        if (json.x(descriptor) || pinned != null) {
            json.q(descriptor, 0, nf0.a, pinned);
        }
        if (json.x(descriptor) || archived != null) {
            json.q(descriptor, 1, nf0.a, archived);
        }
        if (json.x(descriptor) || unread != null) {
            json.q(descriptor, 2, nf0.a, unread);
        }
        if (json.x(descriptor) || title != null) {
            json.q(descriptor, 3, jt7.a, title);
        }
        json.w(descriptor);
    }

    @Override
    public final zm4[] b() {
        nf0 booleanSerializer = nf0.a;
        // Element serializers are listed in index order, matching the descriptor.
        return new zm4[]{oqa.a(booleanSerializer), oqa.a(booleanSerializer), oqa.a(booleanSerializer), oqa.a(jt7.a)};
    }

    @Override
    public final Object c(qc2 decoder) {
        pc7 descriptor = ChatFlagsSerializer.descriptor;
        q22 reader = decoder.q(descriptor);
        // The loop runs until reader.e returns -1. mask records which fields were present: 1
        // pinned, 2 archived, 4 unread, 8 title. Input with only unread and title gives mask 12.
        int running = 1;
        int mask = 0;
        Boolean pinned = null;
        Boolean archived = null;
        Boolean unread = null;
        String title = null;
        while (running != 0) {
            int index = reader.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                title = (String) reader.u(descriptor, 3, jt7.a, title);
                                mask |= 8;
                                continue;
                            }
                            // Any other index goes to fp1.d and the decode returns null.
                            fp1.d(index);
                            return null;
                        }
                        unread = (Boolean) reader.u(descriptor, 2, nf0.a, unread);
                        mask |= 4;
                        continue;
                    }
                    archived = (Boolean) reader.u(descriptor, 1, nf0.a, archived);
                    mask |= 2;
                    continue;
                }
                pinned = (Boolean) reader.u(descriptor, 0, nf0.a, pinned);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // reader.l is called only after the loop ends normally.
        reader.l(descriptor);
        return new ChatFlags(mask, pinned, archived, unread, title);
    }

    @Override
    public final pc7 d() {
        return descriptor;
    }
}
