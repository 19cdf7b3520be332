/*
 * Decodes a zig-zag encoded int: 3 gives -2, and 4 gives 2.
 */
package unnamed;

public abstract class ZigZagUtil {
    public static int decode(int encoded) {
        return (encoded >>> 1) ^ -(encoded & 1);
    }
}
