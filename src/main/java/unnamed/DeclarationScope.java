/*
 * Enum giving each declaration scope a fixed integer code, 0 to 2, returned by getValue.
 */
package unnamed;

public enum DeclarationScope implements HasCode {
   CLASS(0),
   PACKAGE(1),
   LOCAL(2);

   public final int value;

   DeclarationScope(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
