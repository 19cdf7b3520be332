package unnamed;

/**
 * The single abstract method gives subclasses the rectangle to supply.
 */
public abstract class ResultProvider {
    public abstract RectangleF resolve();
}
