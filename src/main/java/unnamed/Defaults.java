package unnamed;

public abstract class Defaults {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final MutatorLock instance = new MutatorLock();
}
