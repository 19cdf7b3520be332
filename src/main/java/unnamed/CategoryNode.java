package unnamed;

public final class CategoryNode extends BaseNode {
    public final Category category;

    public CategoryNode(Category category0, StringSource stringSource0, TypedDelegate typedDelegate0, NodeDefaults defaults0) {
        // The null checks run before the super call, so a null category or source fails before any
        // base state is set.
        category0.getClass();
        stringSource0.getClass();
        super(stringSource0, typedDelegate0, defaults0);
        this.category = category0;
    }

    @Override
    public final Category getCategory() {
        return this.category;
    }
}
