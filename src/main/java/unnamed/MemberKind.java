/*
 * Four member kinds, each carrying a fixed code equal to its declaration position, 0 through 3.
 */
package unnamed;

public enum MemberKind implements HasCode {
    DECLARATION(0), FAKE_OVERRIDE(1), DELEGATION(2), SYNTHESIZED(3);

    public final int code;

    private MemberKind(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
