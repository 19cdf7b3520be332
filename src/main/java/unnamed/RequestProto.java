package unnamed;

import java.io.FileInputStream;

public final class RequestProto extends p39 {

    private static final s39 PARSER_FACTORY = new hd6(12);
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();

    private int bitField;

    private boolean active;

    private long timestamp;

    private ConfigMessage config;

    private boolean enabled;
    private boolean verified;

    private FlagMessage other;

    private boolean locked;

    private w29 nameBytes = w29.X;

    private String label = "";

    private u39 items = l49.j0;
    private u39 extraItems = items;

    private r39 codes = q39.j0;

    static {
        p39.i(RequestProto.class, DEFAULT_INSTANCE);
    }

    public static RequestProto parseFrom(FileInputStream source, d39 registry) throws d49 {
        p39 message = p39.k(DEFAULT_INSTANCE, z29.h(source), registry);

        p39.p(message);

        return (RequestProto) message;
    }

    public static ParamsWrapper newBuilder() {
        return (ParamsWrapper) DEFAULT_INSTANCE.d();
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int operation) {
        switch (operation - 1) {
            case 2:
                Object[] objects = new Object[] { "", "", "", "", "", "", "", "", dvb.a, "", "", "", "", "" };

                return new m49(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new RequestProto();

            case 4:
                return new ParamsWrapper(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final w29 getNameBytes() {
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

    public final u39 getItems() {
        return this.items;
    }

    public final u39 getExtraItems() {
        return this.extraItems;
    }

    public final boolean hasFlag() {
        return (this.bitField & 16) != 0;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;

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
        this.bitField |= 8;

        this.timestamp = timestamp;
    }

    public final t39 getCodesBuilder() {
        return new t39(this.codes);
    }
}
