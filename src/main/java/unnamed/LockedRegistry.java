package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Listeners kept under a lock (BoundFunctionReference 22 copies them under the lock before telling them of a changed set). */
public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listeners = new LinkedHashMap();
}
