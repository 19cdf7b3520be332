/*
 * Launch action that carries a join code. Equality, hash and the text form such as
 * "Join(code=AB12)" depend only on that code.
 */
package unnamed;

public final class JoinCode implements LaunchAction {
    public final String code;

    public JoinCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null code makes equals and hashCode throw NullPointerException.
            return (obj instanceof JoinCode) && this.code.equals(((JoinCode) obj).code);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return ("Join(code=" + this.code + ")");
    }
}
