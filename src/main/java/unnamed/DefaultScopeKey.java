package unnamed;

/**
 * The key ChatActionsKt joins into its movable group when the caller gives no scope key: one
 * shared object, so every defaulted call keys the same way.
 */
public final class DefaultScopeKey {
    public static final DefaultScopeKey INSTANCE = new DefaultScopeKey();

    private DefaultScopeKey() {
    }
}
