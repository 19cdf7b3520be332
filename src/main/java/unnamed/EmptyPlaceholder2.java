/*
 * Stateless PlaceholderBase singleton reached through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder2 extends PlaceholderBase {
   public static final EmptyPlaceholder2 INSTANCE;

   static {
      INSTANCE = new EmptyPlaceholder2();
   }
}
