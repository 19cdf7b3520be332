/*
 * Immutable holder for one ContextOwner reference given at construction.
 */
package unnamed;

public final class ContextHolder3 {
   public final ContextOwner owner;

   public ContextHolder3(ContextOwner owner) {
      this.owner = owner;
   }
}
