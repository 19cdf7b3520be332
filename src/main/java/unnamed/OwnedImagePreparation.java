/*
 * Holds a token string and its SaveContext owner as a value object whose equality, hash and text
 * form all come from these two fields.
 */
package unnamed;

public final class OwnedImagePreparation {
    public final String token;
    public final SaveContext owner;

    public OwnedImagePreparation(String string, SaveContext saveContext) {
        this.token = string;
        this.owner = saveContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof OwnedImagePreparation)) return false;
            object = (OwnedImagePreparation)object;
            if (!this.token.equals(((OwnedImagePreparation)object).token)) return false;
            if (this.owner.equals(((OwnedImagePreparation)object).owner)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the token hash plus the owner hash; for example,
        // hashes 2 and 5 give 67.
        int n = this.token.hashCode();
        return this.owner.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        return "OwnedImagePreparation(token=" + this.token + ", owner=" + this.owner + ")";
    }
}
