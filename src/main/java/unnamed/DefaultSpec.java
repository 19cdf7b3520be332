package unnamed;

public abstract class DefaultSpec {
    /**
     * Every call returns the same shared instance.
     */
    public static hg3 getDefault() {
        return hg3.l0;
    }
}
