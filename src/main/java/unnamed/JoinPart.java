package unnamed;

/**
 * One part of a joined list; MappingFunction 5 maps it to its value.
 */
public final class JoinPart {
    public final Object value;

    public JoinPart(Object value) {
        this.value = value;
    }
}
