package unnamed;

public abstract class DefaultHolder2
{
    public static final ChangeSource DEFAULT;

    static {
        // Created once when the class initializes, and every reader shares it.
        DEFAULT = new ChangeSource(-91331245, false, BinaryOperation.EIGHT);
    }
}
