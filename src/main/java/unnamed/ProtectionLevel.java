package unnamed;

public final class ProtectionLevel extends NamedOption {

    /**
     * A shared instance named "protected", created with the flag true.
     */
    public static final ProtectionLevel PROTECTED = new ProtectionLevel("protected", true);

    public ProtectionLevel(String s, boolean r) {
        super(s, r);
    }

}
