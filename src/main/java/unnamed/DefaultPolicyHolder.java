package unnamed;

public abstract class DefaultPolicyHolder {
    /**
     * One shared instance, created once when the class initializes.
     */
    public static final SwitchedNode defaultPolicy = new SwitchedNode(new SerializerProvider(6));
}
