/*
 * Looks up the protobuf ExtensionRegistry class once, at class load, and keeps it in
 * extensionRegistryClass, or null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryClassHolder {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
