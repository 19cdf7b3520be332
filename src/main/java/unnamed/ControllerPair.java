/*
 * Immutable pair of a renderer and an activity-result parser; neither argument is checked, so
 * either may be null.
 */
package unnamed;

public final class ControllerPair {
   public final GetterRenderer left;
   public final ActivityResultParser right;

   public ControllerPair(GetterRenderer left, ActivityResultParser right) {
      this.left = left;
      this.right = right;
   }
}
