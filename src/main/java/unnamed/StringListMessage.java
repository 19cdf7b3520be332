/*
 * Protobuf-lite style message holding a list of strings and a name field, with a shared default
 * instance registered at class load.
 */
package unnamed;

import java.util.List;

public final class StringListMessage extends MessageBase {
    private static final StringListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList items;
    private String name;

    static {
        StringListMessage stringlistmessage = new StringListMessage();
        DEFAULT_INSTANCE = stringlistmessage;
        MessageBase.registerDefaultInstance(StringListMessage.class, stringlistmessage);
    }

    public StringListMessage() {
        items = ProtoArrayList.EMPTY;
        name = "";
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Only message info, new instance and builder requests are answered; anything else yields null.
    @Override
    public final Object dynamicMethod(final int p0) {
        // Request codes are shifted down by one, so 3 gives message info, 4 gives a new instance
        // and 5 gives a builder over the default instance.
        switch (p0 - 1) {
            case 2: {
                return new RawMessageInfo2(StringListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringListMessage();
            }
            case 4: {
                return new NavSavedState(StringListMessage.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItems(final String s) {
        ProtoList items = this.items;
        // Copy-on-write: an immutable list, such as the shared empty one set in the constructor,
        // is replaced by a copy with twice its size as capacity before the add; size 4 becomes
        // capacity 8.
        if (!((AbstractProtoList) items).isMutable) {
            final int size = items.size();
            this.items = items.copyWithCapacity(size + size);
        }
        this.items.add(s);
    }

    public final void clearName() {
        // Clears presence bit 0 along with restoring the name's constructor default.
        this.bitField0 &= ~0x1;
        this.name = "";
    }
}
