/*
 * The three destinations a share action can pick.
 */
package unnamed;

public enum ShareTarget {
    SAVE,
    SHARE,
    PICTURES
}
