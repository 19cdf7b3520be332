/*
 * Exposes one shared StorageProvider instance as the constant DEFAULT_CONFIG.
 */
package unnamed;

public interface ConstantsHolder {
    StorageProvider DEFAULT_CONFIG = new StorageProvider(29);
}
