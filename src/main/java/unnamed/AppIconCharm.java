/*
 * Immutable value that pairs two strings, left and right. Equality compares both strings, the hash
 * is built to agree with that equality, and toString shows both fields. COLORS holds seven colour
 * names, and DEFAULT pairs "mint" with "silver".
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppIconCharm {

    public final String left;
    public final String right;

    public AppIconCharm(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static final List COLORS = CollectionsKt.listOf(new String[]{"mint", "lilac", "sky", "rose", "coral", "lemon", "indigo"});

    public static final AppIconCharm DEFAULT = new AppIconCharm("mint", "silver");

    public boolean equals(Object aRight) {
        if (this == aRight) {
            return true;
        } else {
            if (aRight instanceof AppIconCharm) {
                AppIconCharm other = (AppIconCharm)aRight;
                if (this.left.equals(other.left) && this.right.equals(other.right)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Mixes the two hashes as left * 31 + right, so equal pairs always hash alike and swapped
     * pairs usually differ.
     */
    public int hashCode() {
        return this.left.hashCode() * 31 + this.right.hashCode();
    }

    public String toString() {
        return "AppIconCharm(left=" + this.left + ", right=" + this.right + ")";
    }
}
