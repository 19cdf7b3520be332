/*
 * Enumerates three algorithm variants, each carrying a fixed negative integer code returned by
 * getCode.
 */
package unnamed;

public enum MlDsaVariant implements IdentifiedAlgorithm {
    ML_DSA_44(-48),
    ML_DSA_65(-49),
    ML_DSA_87(-50);

    public final int code;

    MlDsaVariant(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
