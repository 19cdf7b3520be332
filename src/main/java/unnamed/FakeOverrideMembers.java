/*
 * Holds a map of members together with two boolean flags and gives them value semantics: equals,
 * hashCode and toString all draw on those three fields.
 */
package unnamed;

import java.util.HashMap;

public final class FakeOverrideMembers {
    public final boolean containsInheritedStatics;
    public final boolean containsPackagePrivate;
    public final HashMap members;

    /**
     * The caller's map is stored itself, not copied, so later changes to that map alter this
     * object's equals and hashCode results.
     */
    public FakeOverrideMembers(HashMap members, boolean containsInheritedStatics, boolean containsPackagePrivate) {
        this.members = members;
        this.containsInheritedStatics = containsInheritedStatics;
        this.containsPackagePrivate = containsPackagePrivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FakeOverrideMembers)) {
            return false;
        }
        FakeOverrideMembers that = (FakeOverrideMembers) other;
        // Map equality is by contents, through HashMap.equals.
        return this.members.equals(that.members) && this.containsInheritedStatics == that.containsInheritedStatics && this.containsPackagePrivate == that.containsPackagePrivate;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same three fields that equals compares.
        return Boolean.hashCode(this.containsPackagePrivate) + HashUtils.hash(this.members.hashCode() * 31, 31, this.containsInheritedStatics);
    }

    @Override
    public final String toString() {
        return "FakeOverrideMembers(members=" + this.members + ", containsInheritedStatics=" + this.containsInheritedStatics + ", containsPackagePrivate=" + this.containsPackagePrivate + ")";
    }
}
