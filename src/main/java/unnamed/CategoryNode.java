/*
 * Defines a BaseNode that also carries a non-null Category, which getCategory returns.
 */
package unnamed;

public final class CategoryNode extends BaseNode {
    public final Category category;

    public CategoryNode(Category category0, StringSource stringSource0, TypedDelegate typedDelegate0, NodeDefaults defaults0) {
        // A null category or source fails with NullPointerException.
        super(java.util.Objects.requireNonNull(stringSource0), typedDelegate0, defaults0);
        // Rejects a null category before it is stored.
        category0.getClass();
        this.category = category0;
    }

    @Override
    public final Category getCategory() {
        return this.category;
    }
}
