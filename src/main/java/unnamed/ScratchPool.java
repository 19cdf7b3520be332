package unnamed;

public abstract class ScratchPool {
    public static final ContextKey pool;

    static {
        // Built once at class load and shared through the pool key.
        ObjectPool objectPool = new ObjectPool(10);
        ContextKey context = new ContextKey(objectPool);
        pool = context;
    }
}
