package unnamed;

import androidx.media3.common.util.Util;

public final class RubySpanCopy {
    public static final String c;
    public static final String d;
    public final String a;
    public final int b;

    static {
        // Reading the field makes Util initialize first.
        String ignored = Util.DEVICE_DEBUG_INFO;
        // Base-36 strings of 0 and 1, which are "0" and "1".
        c = Integer.toString(0, 36);
        d = Integer.toString(1, 36);
    }

    public RubySpanCopy(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
