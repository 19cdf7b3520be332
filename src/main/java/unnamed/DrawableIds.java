/*
 * Holds a generated drawable resource identifier as a mutable static int.
 */
package unnamed;

public abstract class DrawableIds {
    public static int abc_vector_test = 2131230798;
}
