/*
 * Three shared instances, each created once when the class is initialized and exposed as a public
 * static final field.
 */
package unnamed;

public final class Singletons2 {
   public static final ModelSupport primary = new ModelSupport();
   public static final PageLayoutUtils secondary = new PageLayoutUtils();
   public static final BrowserStateMerger tertiary = new BrowserStateMerger(21);
}
