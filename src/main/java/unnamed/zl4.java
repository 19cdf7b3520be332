package unnamed;

/**
 * Combines el4 and xj3. h redeclares the inherited method.
 */
public interface zl4
extends el4,
xj3 {
    @Override
    public boolean h();

    public boolean i();

    public boolean l();

    public boolean p();

    public boolean s();
}
