/*
 * Ranks visibility kinds, built once into RANKS at class load: private and private-to-this rank 0,
 * default and protected rank 1, public rank 2.
 */
package unnamed;

public abstract class RankTable {
    public static final RankMap RANKS;

    static {
        RankMap builder = new RankMap();
        builder.put(PrivateToThisVisibility.PRIVATE_TO_THIS, 0);
        builder.put(PrivateVisibility.PRIVATE, 0);
        builder.put(DefaultVisibility.DEFAULT, 1);
        builder.put(ProtectionLevel.PROTECTED, 1);
        builder.put(PublicVisibility.PUBLIC, 2);
        RANKS = builder.build();
    }
}
