/*
 * Maps a colour model id to its display name by exact comparison with four fixed ids, returning
 * "Unknown" for any other id.
 */
package unnamed;

public abstract class ColorModelNames {
    public static final boolean equalsLong(long thisId, long otherId) {
        return thisId == otherId;
    }

    public static String nameOf(long id) {
        if (equalsLong(id, 12884901888L)) return "Rgb";
        if (equalsLong(id, 12884901889L)) return "Xyz";
        if (equalsLong(id, 12884901890L)) return "Lab";
        if (equalsLong(id, 17179869187L)) return "Cmyk";
        return "Unknown";
    }
}
