/*
 * Holds an int of flags. When built with flags, toString prints them as four characters, one per
 * byte from high to low.
 */
package unnamed;

public abstract class TaggedFlags {
    // 1 when built with flags; toString then prints them as a four-character code
    public final int mode;
    public int flags;

    public TaggedFlags() {
        this.mode = 0;
    }

    public static String toFourCc(int value) {
        // Example: 0x41424344 gives ABCD.
        return "" + ((char) ((value >> 24) & 255)) + ((char) ((value >> 16) & 255)) + ((char) ((value >> 8) & 255)) + ((char) (value & 255));
    }

    public boolean hasFlag(int flag) {
        // Every bit of flag must be set, so a flag of 0 always matches.
        return (this.flags & flag) == flag;
    }

    public String toString() {
        switch (this.mode) {
            case 1:
                return toFourCc(this.flags);
            default:
                return super.toString();
        }
    }

    public TaggedFlags(int i) {
        this.mode = 1;
        this.flags = i;
    }
}
