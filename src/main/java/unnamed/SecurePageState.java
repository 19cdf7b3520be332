package unnamed;

/**
 * A page's state with its secure flag (EditorStateLambda 8 sets isSecure from GeckoView's security
 * information). Only url, title and isSecure are known by name; the other fields keep the
 * positions and types of the one copy call.
 */
public final class SecurePageState {
    public final String url;
    public final String title;
    public final boolean flag2;
    public final float value3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean isSecure;
    public final Object extra;
    public final float value14;
    public final float value15;
    public final boolean flag16;

    public SecurePageState(String url, String title, boolean flag2, float value3, boolean flag4, boolean flag5, boolean flag6,
            boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean isSecure, Object extra,
            float value14, float value15, boolean flag16) {
        this.url = url;
        this.title = title;
        this.flag2 = flag2;
        this.value3 = value3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.isSecure = isSecure;
        this.extra = extra;
        this.value14 = value14;
        this.value15 = value15;
        this.flag16 = flag16;
    }

    /**
     * Kotlin copy with a defaults mask: a set bit i keeps field i of state, a clear bit takes the
     * argument.
     */
    public static SecurePageState copy(SecurePageState state, String url, String title, boolean flag2, float value3, boolean flag4,
            boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean isSecure,
            Object extra, float value14, float value15, boolean flag16, int mask) {
        return new SecurePageState((mask & 1) != 0 ? state.url : url, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.flag2 : flag2, (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.flag4 : flag4, (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.flag6 : flag6, (mask & 128) != 0 ? state.flag7 : flag7,
                (mask & 256) != 0 ? state.flag8 : flag8, (mask & 512) != 0 ? state.flag9 : flag9,
                (mask & 1024) != 0 ? state.flag10 : flag10, (mask & 2048) != 0 ? state.flag11 : flag11,
                (mask & 4096) != 0 ? state.isSecure : isSecure, (mask & 8192) != 0 ? state.extra : extra,
                (mask & 16384) != 0 ? state.value14 : value14, (mask & 32768) != 0 ? state.value15 : value15,
                (mask & 65536) != 0 ? state.flag16 : flag16);
    }
}
