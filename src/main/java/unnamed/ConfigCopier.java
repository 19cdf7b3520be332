package unnamed;

public abstract class ConfigCopier {
    /**
     * The callback fills a scratch map, and the caller receives a new SnapshotMap built from it.
     */
    public static final SnapshotMap snapshot(Callback2 callback) {
        SnapshotMap map = new SnapshotMap();
        callback.invoke(map);
        return new SnapshotMap(map);
    }
}
