package unnamed;

public final class ProtoSettings extends oq9 implements dx9 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0_;
    private uk9 defaultMode_ = uk9.X;
    private int defaultLevel_ = 1;
    private float defaultScale_ = 0.75f;
    private boolean defaultEnabled_ = true;
    private BackingMessage backing_;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        oq9.h(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object m(int methodToInvoke, oq9 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new bz9(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
