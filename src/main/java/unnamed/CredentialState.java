package unnamed;

/**
 * State of the approval credential store (PageTranslator credentials): busy while a credential is
 * being fetched; ApprovalScreens counts it into the sheet's busy flag.
 */
public final class CredentialState {
    public final boolean busy;

    public CredentialState(boolean busy) {
        this.busy = busy;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof CredentialState && busy == ((CredentialState) other).busy;
    }

    public final int hashCode() {
        return Boolean.hashCode(busy);
    }
}
