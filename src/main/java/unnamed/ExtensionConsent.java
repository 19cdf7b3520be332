/*
 * Value holder for an extension consent: a token and a name plus lists of permissions, origins and
 * data-collection entries. Two instances are equal when all five fields are equal.
 */
package unnamed;

import java.util.List;

public final class ExtensionConsent {
    public final List dataCollection;
    public final String name;
    public final List origins;
    public final List permissions;
    public final String token;

    public ExtensionConsent(String token, String name, List permissions, List origins, List dataCollection) {
        this.token = token;
        this.name = name;
        this.permissions = permissions;
        this.origins = origins;
        this.dataCollection = dataCollection;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing any fields.
        if(this != other) {
            if(!(other instanceof ExtensionConsent)) {
                return false;
            }
            // Fields are dereferenced directly, so every field of this instance must be non-null.
            if(!this.token.equals(((ExtensionConsent)other).token) || !this.name.equals(((ExtensionConsent)other).name) || !this.permissions.equals(((ExtensionConsent)other).permissions) || !this.origins.equals(((ExtensionConsent)other).origins) || !this.dataCollection.equals(((ExtensionConsent)other).dataCollection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds token, name, permissions and origins with multiplier 31, in the same order that
        // equals compares them. dataCollection is added last and is not multiplied.
        return this.dataCollection.hashCode() + ((((HashUtils.hash(this.token.hashCode() * 0x1F, 0x1F, this.name)) + (this.permissions).hashCode()) * (0x1F)) + (this.origins).hashCode()) * (0x1F);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExtensionConsent(token=").append(this.token).append(", name=").append(this.name).append(", permissions=").toString() + this.permissions + ", origins=" + this.origins + ", dataCollection=" + this.dataCollection + ")";
    }
}
