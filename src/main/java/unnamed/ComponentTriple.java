/*
 * Casts a builder's three slots to primary, secondary and tertiary parts; a wrong slot type throws
 * ClassCastException.
 */
package unnamed;

public final class ComponentTriple {
    public final PrimaryPart primary;
    public final SecondaryPart secondary;
    public final TertiaryPart tertiary;

    public ComponentTriple(TripleBuilder builder) {
        primary = (PrimaryPart) builder.first;
        secondary = (SecondaryPart) builder.second;
        tertiary = (TertiaryPart) builder.third;
    }
}
