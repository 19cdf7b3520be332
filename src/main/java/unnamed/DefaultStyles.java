package unnamed;

public abstract class DefaultStyles {
    public static final SwitchedNode defaultTextStyle;

    static {
        EmptyContext context2 = EmptyContext.EMPTY;
        // Built once when the class loads, from the empty context.
        defaultTextStyle = new SwitchedNode(context2);
    }
}
