/*
 * Compares byte arrays lexicographically as unsigned values, with a shorter array ordered before a
 * longer one that starts the same way.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        int min = Math.min(leftBytes.length, rightBytes.length);
        for (int i = 0; i < min; i++) {
            // Bytes are compared unsigned, so 0x80 (128) ranks above 0x01; a signed comparison
            // would put it below as -128.
            int difference = Byte.toUnsignedInt(leftBytes[i]) - Byte.toUnsignedInt(rightBytes[i]);
            if (difference != 0) {
                return difference;
            }
        }
        // When the shared prefix matches, length decides: {1,2} against {1,2,3} gives -1, and
        // equal arrays give 0.
        return leftBytes.length - rightBytes.length;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
