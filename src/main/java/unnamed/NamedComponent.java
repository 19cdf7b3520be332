package unnamed;

public abstract class NamedComponent {

    public abstract int id();

    // Uses the simple class name
    @Override
    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
