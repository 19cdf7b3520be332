/*
 * Route result naming a redirect location; two targets are equal exactly when their location
 * strings are equal, and the hash follows the same string.
 */
package unnamed;

public final class RedirectTarget implements RouteResult {
    public final String location;

    public RedirectTarget(String location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof RedirectTarget;
            if (sameType) {
                RedirectTarget target = (RedirectTarget) other;
                if (this.location.equals(target.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        String location = this.location;
        // A location of "/home" prints as Redirect(location=/home).
        return ("Redirect(location=" + location + ")");
    }
}
