/*
 * Reads the default channel buffer size once, at class load, from a system property, with a
 * default of 64 and an allowed range of 1 to Integer.MAX_VALUE - 1.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER_SIZE;

    static {
        int i;

        long bufferSize = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1);
        i = (int) bufferSize;

        DEFAULT_BUFFER_SIZE = i;
    }
}
