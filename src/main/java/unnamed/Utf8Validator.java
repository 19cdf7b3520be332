/*
 * Checks a byte range for well-formed UTF-8 using signed Java bytes. Values of 0 and above are
 * ASCII, and values at or below -65 (0x80 to 0xBF) are continuation bytes. findMalformed returns 0
 * for a valid range and -1 for a malformed sequence. When the range ends inside a multi-byte
 * sequence, it returns a state that packs the pending bytes by XOR at shifts of 0, 8 and 16.
 * transformWith only attaches a callback through onGloballyPositioned.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class Utf8Validator {

    /**
     * Returns -1 when the lead byte is above -12 (0xF4) or the second byte is not a continuation
     * byte.
     */
    public static int incompleteStateOf(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        } else {
            return (byte2 << 8) ^ byte1;
        }
    }

    /**
     * index points just past the lead byte, and limit - index counts the bytes after it.
     * findMalformed passes only 0 to 2; any larger count raises AssertionError.
     */
    public static int incompleteStateAt(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        int remaining = limit - index;
        if (remaining == 0) {
            if (byte1 > -12) {
                return -1;
            } else {
                return byte1;
            }
        } else if (remaining == 1) {
            return incompleteStateOf(byte1, bytes[index]);
        } else {
            if (remaining != 2) {
                throw new AssertionError();
            }
            byte byte2 = bytes[index];
            byte byte3 = bytes[index + 1];
            if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
                return ((byte2 << 8) ^ byte1) ^ (byte3 << 16);
            } else {
                return -1;
            }
        }
    }

    public static final Modifier transformWith(Modifier modifier, Function1 operation) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, operation);
    }

    public static int findMalformed(byte[] bytes, int from, int to) {
        while (from < to && bytes[from] >= 0) {
            from++;
        }

        if (from >= to) {
            return 0;
        } else {
            while (from < to) {
                int from2 = from + 1;
                byte b1 = bytes[from];
                if (b1 < 0) {
                    if (b1 < -32) {
                        if (from2 >= to) {
                            return b1;
                        }

                        // -62 is 0xC2, so lead bytes 0xC0 and 0xC1, which can only form overlong
                        // encodings, are rejected.
                        if (b1 < -62 || bytes[from2] > -65) {
                            return -1;
                        }

                        from += 2;
                    } else if (b1 < -16) {
                        // When fewer than three bytes remain, the pending bytes' state is returned
                        // instead of a verdict. For example, bytes 0x41, 0xE2, 0x82 with to = 3
                        // give incompleteStateOf(-30, -126).
                        if (from2 >= to - 1) {
                            return incompleteStateAt(bytes, from2, to);
                        }

                        int from3 = from + 2;
                        byte bb1 = bytes[from2];
                        // Lead 0xE0 needs a second byte of at least 0xA0, and lead 0xED needs one
                        // below 0xA0. This excludes overlong forms and surrogates.
                        if (bb1 <= -65 && (b1 != -32 || bb1 >= -96) && (b1 != -19 || bb1 < -96)) {
                            if (bytes[from3] > -65) {
                                return -1;
                            }

                            from += 3;
                        } else {
                            return -1;
                        }
                    } else {
                        if (from2 >= to - 2) {
                            return incompleteStateAt(bytes, from2, to);
                        }

                        int from3 = from + 2;
                        byte bb1 = bytes[from2];
                        // The lead and second bytes are range-checked together by one shift
                        // expression, which must yield 0.
                        if (bb1 > -65 || ((b1 << 28) + (bb1 + 112)) >> 30 != 0 || bytes[from3] > -65) {
                            return -1;
                        }

                        int bb3 = from + 3;
                        if (bytes[bb3] > -65) {
                            return -1;
                        }

                        from += 4;
                    }
                } else {
                    from = from2;
                }
            }

            return 0;
        }
    }

}
