/*
 * Holds one resource id for view_tree_disjoint_parent in a mutable static field.
 */
package unnamed;

public abstract class ViewResourceIds {
    public static int view_tree_disjoint_parent = 2131362018;
}
