package unnamed;

public enum SmearType implements com.google.protobuf.Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    /**
     * getNumber returns this stored value, not the ordinal. The two happen to match here.
     */
    SmearType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
