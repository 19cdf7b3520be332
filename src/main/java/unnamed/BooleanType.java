package unnamed;

/**
 * Single shared matcher named "Boolean", parsed with me5.v0.
 */
public final class BooleanType extends ReturnTypeMatcher {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", me5.v0);

    public BooleanType(String name, lj3 parser) {
        super(name, parser);
    }
}
