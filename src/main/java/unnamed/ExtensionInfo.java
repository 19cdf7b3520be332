package unnamed;

/**
 * Result of inspecting an extension package: its kind, the manifest's name and version (null
 * unless a manifest.json was read) and the message shown to the user.
 */
public final class ExtensionInfo {
    public final ExtensionKind kind;
    public final String name;
    public final String version;
    public final String message;

    public ExtensionInfo(ExtensionKind kind, String name, String version, String message) {
        this.kind = kind;
        this.name = name;
        this.version = version;
        this.message = message;
    }
}
