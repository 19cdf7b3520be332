/*
 * IN, OUT and INV carry the codes 0, 1 and 2, which getCode returns.
 */
package unnamed;

public enum Variance2 implements HasCode {
    IN(0),
    OUT(1),
    INV(2);

    public final int code;

    Variance2(int code) {
        this.code = code;
    }

    @Override // unnamed.HasCode
    public final int getCode() {
        return this.code;
    }
}
