/*
 * Three severity levels, each exposing a fixed integer code through HasCode.
 */
package unnamed;

public enum Severity implements HasCode {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int code;

    Severity(int value) {
        this.code = value;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
