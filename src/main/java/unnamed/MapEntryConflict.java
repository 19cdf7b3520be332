/*
 * Carries a key and the two values found for it. duplicateKeyError only builds the
 * IllegalArgumentException, so the caller must throw it.
 */
package unnamed;

public final class MapEntryConflict {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public MapEntryConflict(Object key, Object firstValue, Object secondValue) {
      super();
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException duplicateKeyError() {
      // Example: key 1 with values a and b gives "Multiple entries with same key: 1=a and 1=b";
      // null parts print as "null".
      String message = "Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue;
      return new IllegalArgumentException(message);
   }
}
