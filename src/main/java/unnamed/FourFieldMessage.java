package unnamed;

public final class FourFieldMessage extends oq9 implements dx9 {
    private static final FourFieldMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private qka zzf;
    private pha zzg;
    private aia zzh;

    static {
        DEFAULT_INSTANCE = new FourFieldMessage();

        oq9.h(FourFieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method, oq9 arg) {
        switch (method - 1) {
            case 0:

                return (byte) 1;
            case 2:

                return new bz9(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{

                                "",
                                "",
                                q69.r,
                                "",
                                "",
                                ""
                        }
                );
            case 3:

                return new FourFieldMessage();
            case 4:

                return new sla(15, DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            default:

                return null;
        }
    }
}
