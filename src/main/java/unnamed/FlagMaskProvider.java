/*
 * A singleton FlagMaskBase whose mask is computed once, at class initialization, from the
 * KindFilter constants.
 */
package unnamed;

public final class FlagMaskProvider extends FlagMaskBase {
    public static final FlagMaskProvider INSTANCE;
    public static final int MASK;

    static {
        FlagMaskProvider ins = new FlagMaskProvider();
        INSTANCE = ins;

        int allMask = KindFilter.ALL_MASK;
        int classifiersMask = KindFilter.CLASSIFIERS_MASK;
        int typeAliasesMask = KindFilter.TYPE_ALIASES_MASK;
        // every kind except classifiers and type aliases
        int negated = ~(typeAliasesMask | classifiersMask);
        // Example: ALL 0b111 with classifiers 0b001 and type aliases 0b010 leaves 0b100.
        int result = allMask & negated;
        MASK = result;
    }

    @Override
    public final int getMask() {
        return MASK;
    }
}
