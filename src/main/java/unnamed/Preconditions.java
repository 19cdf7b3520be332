package unnamed;

public abstract class Preconditions {
    /**
     * Never throws here; a null obj is only passed with str to Logger2.
     */
    public static void requireNonNull(String str, Object obj) {
        if (obj == null) {
            Errors.nullPointer(str);
        }
    }
}
