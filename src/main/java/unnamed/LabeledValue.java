package unnamed;

/**
 * A constant wrapping one value; each subclass holds one type and returns it boxed from value().
 */
public abstract class LabeledValue {
    public abstract Object value();
}
