/*
 * Platform kinds, each carrying the integer getValue returns, from 0 (unknown) to 3 (web).
 */
package unnamed;

public enum Platform implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    public final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
