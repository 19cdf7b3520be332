/*
 * Stores a message type, an encoded info string and an object array, and decodes an integer of
 * flags from the leading chars of the string when it is built. getFieldType then reads bits of
 * those flags.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageType messageType;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageType listener, String original, Object[] source) {
        this.messageType = listener;
        this.encodedInfo = original;
        this.objects = source;
        // The flags are stored 13 bits per char; chars at or above U+D800 continue the value.
        char codePointAt = original.charAt(0);
        // One-char case: for example 'A' (65) gives flags = 65; an empty string throws at
        // charAt(0).
        if (codePointAt < '\ud800') {
            this.flags = codePointAt;
            return;
        }
        // Keeps the low 13 bits; for example chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) =
        // 6145 + 16384 = 22529.
        int i = codePointAt & 8191;
        int index = 1;
        int i2 = 13;
        while (true) {
            char codePointAt2 = original.charAt(index++);
            if (codePointAt2 < '\ud800') {
                this.flags = i | (codePointAt2 << i2);
                return;
            }
            i |= (codePointAt2 & 8191) << i2;
            i2 += 13;
        }
    }

    /**
     * Bit 0 set gives 1; otherwise bit 2 set gives 3, else 2; for example flags 5 gives 1, 4 gives
     * 3 and 0 gives 2.
     */
    public final int getFieldType() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
