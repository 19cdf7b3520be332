package unnamed;

public abstract class WorkerFactoryTags {
    /**
     * Computed once at class initialization from the fixed name.
     */
    public static final String TAG = l55.o("WorkerFactory");
}
