/*
 * Builds the single shared o94 named "Phenotype.API" from two helper objects.
 */
package unnamed;

public abstract class Phenotype {
    public static final o94 API;

    static {
        nt3 clientKey = new nt3(17);
        i09 clientBuilder = new i09(5);
        API = new o94("Phenotype.API", clientBuilder, clientKey);
    }
}
