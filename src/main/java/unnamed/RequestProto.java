/*
 * A protobuf-lite message holding flags, a timestamp, two nested messages, a name, a label, two
 * lists and an int list, with field presence tracked in bitField. One default instance is
 * registered at class load. That instance backs parsing, builders and the getters that return
 * defaults for unset nested messages. dynamicMethod answers the runtime's requests by operation
 * number.
 */
package unnamed;

import java.io.FileInputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class RequestProto extends GeneratedMessageLite {

    private static final Internal.IntListAdapter.IntConverter PARSER_FACTORY = new hd6(12);
    /**
     * It is created before the static block registers it, so parseFrom and newBuilder can rely on
     * it.
     */
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();

    private int bitField;

    private boolean active;

    private long timestamp;

    private ConfigMessage config;

    private boolean enabled;
    private boolean verified;

    private FlagMessage other;

    private boolean locked;

    private ByteString nameBytes = ByteString.EMPTY;

    private String label = "";

    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    /**
     * Because it is initialized after items, it starts as the same empty list object.
     */
    private Internal.ProtobufList extraItems = items;

    private Internal.IntList codes = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    public static RequestProto parseFrom(FileInputStream source, ExtensionRegistryLite registry) throws d49 {
        // Parses without enforcing required fields, then checkMessageInitialized rejects an
        // incomplete result.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(source), registry);

        GeneratedMessageLite.checkMessageInitialized(message);

        return (RequestProto) message;
    }

    public static ParamsWrapper newBuilder() {
        return (ParamsWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operation 1 yields byte 1, 3 yields the message info, 4 a fresh empty message, 5 a
        // builder on the default instance and 6 the default instance itself; 2, 7 and any other
        // value yield null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] { "", "", "", "", "", "", "", "", dvb.a, "", "", "", "", "" };

                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new RequestProto();

            case 4:
                return new ParamsWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    public final boolean hasName() {
        // The presence bits are 1 for name, 16 for the flag field and 8 for the timestamp.
        return (this.bitField & 1) != 0;
    }

    public final ByteString getNameBytes() {
        return this.nameBytes;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Internal.ProtobufList getItems() {
        return this.items;
    }

    public final Internal.ProtobufList getExtraItems() {
        return this.extraItems;
    }

    public final boolean hasFlag() {
        return (this.bitField & 16) != 0;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;

        // An unset config reads as the shared default instance, so callers never receive null.
        if (config == null) {
            config = ConfigMessage.getDefaultInstance();
        }

        return config;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final FlagMessage getOther() {
        FlagMessage other = this.other;

        if (other == null) {
            other = FlagMessage.getDefaultInstance();
        }

        return other;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setTimestamp(long timestamp) {
        // Bit 8 marks the timestamp as present even when the value is 0, so a zero timestamp still
        // counts as set.
        this.bitField |= 8;

        this.timestamp = timestamp;
    }

    public final Internal.IntListAdapter getCodesBuilder() {
        // A new adapter is built on each call around the current codes list.
        return new Internal.IntListAdapter(this.codes);
    }
}
