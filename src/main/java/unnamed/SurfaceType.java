/*
 * Surface kinds, each exposing a fixed numeric code from 0 to 3 through getNumber.
 */
package unnamed;

public enum SurfaceType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    SurfaceType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
