package unnamed;

/**
 * Mutable holder whose two fields start null until assigned.
 */
public final class ResultHolder {
    public Rect2 layer;
    public Modifier4 node;
}
