/*
 * Value type pairing a profile id with a private flag, with equality, hashing and toString over
 * both fields.
 */
package unnamed;

public final class WebsiteProfile
{
    public final String profileId;
    public final boolean isPrivate;
    
    public WebsiteProfile(final String profileId, final boolean isPrivate) {
        this.profileId = profileId;
        this.isPrivate = isPrivate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WebsiteProfile) {
                final WebsiteProfile websiteProfile = (WebsiteProfile)o;
                // profileId must be non-null; ids compare by equals, so two separate "a" strings
                // with the same flag make equal profiles.
                if (this.profileId.equals(websiteProfile.profileId) && this.isPrivate == websiteProfile.isPrivate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is added to 31 times
        // the id's hash.
        return Boolean.hashCode(this.isPrivate) + this.profileId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WebsiteProfile(id=");
        sb.append(this.profileId);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(")");
        return sb.toString();
    }
}
