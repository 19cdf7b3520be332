/*
 * Exposes the single ReaderDefaults.INSTANCE as the constant defaults.
 */
package unnamed;

public interface Defaults3 {
    public static final ReaderDefaults defaults = ReaderDefaults.INSTANCE;
}
