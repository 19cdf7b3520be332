package unnamed;

public final class HeadMarker
extends ElementNode {
    @Override
    public final String toString() {
        // Fixed label: all instances print the same text.
        return "<Head>";
    }
}
