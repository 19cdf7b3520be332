/*
 * Turns a protobuf ByteString into text that can sit between quotes in C-like source. One pass
 * over the bytes appends, for each byte, a named escape, a backslash plus three octal digits, or
 * the printable character itself.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class ByteEscaper {
    public static boolean initialized = false;
    public static int counter = 0;
    public static final Object lock = new Object();

    // Escapes the bytes as a C-style string literal body; non-printable bytes become three-digit octal escapes.
    public static String escape(ByteString bytes) {
        // The capacity equals the byte count, which is the exact size when nothing needs escaping;
        // escapes make the builder grow.
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case '\"':
                    out.append("\\\"");
                    break;
                case '\'':
                    out.append("\\'");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case 7:
                    out.append("\\a");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case 11:
                    out.append("\\v");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                default:
                    // Bytes arrive sign-extended, so values 128 to 255 are negative and land here,
                    // but the masks still pick the right octal digits. For example 0x80 is -128
                    // and gives \200, and 127 gives \177.
                    if (b < 32 || b > 126) {
                        out.append('\\');
                        out.append((char) (48 + ((b >>> 6) & 3)));
                        out.append((char) (48 + ((b >>> 3) & 7)));
                        out.append((char) (48 + (b & 7)));
                        break;
                    } else {
                        out.append((char) b);
                        break;
                    }
            }
        }
        return out.toString();
    }
}
