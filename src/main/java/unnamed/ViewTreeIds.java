/*
 * Holds the integer resource id view_tree_lifecycle_owner in a mutable static field.
 */
package unnamed;

public abstract class ViewTreeIds {
    public static int view_tree_lifecycle_owner = 2131362019;
}
