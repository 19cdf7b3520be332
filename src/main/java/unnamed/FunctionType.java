/*
 * Subtype of ReferenceName with one shared instance, named Function, with arity 254.
 */
package unnamed;

public final class FunctionType extends ReferenceName {
    public static final FunctionType function = new FunctionType(Primitives.functionCategory, "Function", 254);

    public FunctionType(Category category, String name, int arity) {
        super(category, name, arity);
    }
}
