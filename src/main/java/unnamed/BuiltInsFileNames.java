/*
 * Builds a shared instance that holds a snapshot map taken from
 * RegisterAllExtensionsFunction.INSTANCE and references to the extension fields of
 * BuiltInsExtensions, and offers a static helper that turns a package name into the path of its
 * builtins file.
 */
package unnamed;

public final class BuiltInsFileNames {
    public static final BuiltInsFileNames INSTANCE = new BuiltInsFileNames();

    public final SnapshotMap stringCache;
    public final ExtensionField builtinsOwner;
    public final ExtensionField builtinsPackage;
    public final ExtensionField builtinsClass;
    public final ExtensionField builtinsFunction;
    public final ExtensionField builtinsProperty;
    public final ExtensionField builtinsType;
    public final ExtensionField builtinsAnnotation;
    public final ExtensionField builtinsEnum;
    public final ExtensionField builtinsConstant;
    public final ExtensionField builtinsAlias;
    public final ExtensionField builtinsOther;

    public BuiltInsFileNames() {
        // The snapshot is taken once per instance, and INSTANCE creates one during class
        // initialisation.
        SnapshotMap value = ConfigCopier.snapshot(
                RegisterAllExtensionsFunction.INSTANCE
        );
        this.stringCache = value;

        this.builtinsOwner = BuiltInsExtensions.OWNER;
        this.builtinsPackage = BuiltInsExtensions.PACKAGE;
        this.builtinsClass = BuiltInsExtensions.CLASS;
        this.builtinsFunction = BuiltInsExtensions.FUNCTION;
        this.builtinsProperty = BuiltInsExtensions.PROPERTY;
        this.builtinsType = BuiltInsExtensions.TYPE;

        this.builtinsAnnotation = BuiltInsExtensions.ANNOTATION;
        this.builtinsEnum = BuiltInsExtensions.ENUM;
        this.builtinsConstant = BuiltInsExtensions.CONSTANT;
        this.builtinsAlias = BuiltInsExtensions.ALIAS;
        this.builtinsOther = BuiltInsExtensions.OTHER;
    }

    // Builds "<package path>/<short name or default-package>.kotlin_builtins".
    public static String getBuiltinsFileName(Category packageFqName) {
        StringBuilder sb = new StringBuilder();
        PackageName name = packageFqName.packageName;
        // Dots in the fully qualified name become slashes, so a package named kotlin.collections
        // with short name collections yields kotlin/collections/collections.kotlin_builtins.
        StringBuilder ap = sb.append(TextReplacer.replace(name.fqName, '.', '/'));
        ap = ap.append('/');

        String first;
        // The root package has no short name to use, so the fixed default-package name takes its
        // place.
        boolean isRoot = name.isRoot();
        if (!isRoot) {
            first = name.shortName().asString();
        } else {
            first = "default-package";
        }
        ap = ap.append(first);
        first = ".kotlin_builtins";
        ap = ap.append(first);
        return sb.toString();
    }
}
