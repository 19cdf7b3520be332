/*
 * Asks the matcher whether it matches the category; a null for either argument fails with
 * NullPointerException before that call.
 */
package unnamed;

public abstract class ContainmentHelper {
    public static final boolean contains(Matcher receiver, Category category) {
        receiver.getClass();
        category.getClass();

        return receiver.matches(category);
    }
}
