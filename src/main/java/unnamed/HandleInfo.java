package unnamed;

/**
 * The handle a HandleHolder currently shows.
 */
public final class HandleInfo {
    public final SelectionHandle handle;

    public HandleInfo(SelectionHandle handle) {
        this.handle = handle;
    }
}
