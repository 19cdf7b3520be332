/*
 * Singleton exposing HolderMode.DEFAULT as its fixed multibindingProperty value.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final HolderMode multibindingProperty = HolderMode.DEFAULT;
}
